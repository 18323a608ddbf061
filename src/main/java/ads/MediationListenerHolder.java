/*
 * Listener holder that keeps the native ad callback it is given in a final field.
 */
package ads;

import mediation.MediationNativeListener;

final class MediationListenerHolder implements MediationNativeListener {
    final NativeAdCallback listener;

    MediationListenerHolder(MediationAdapterOwner owner, NativeAdCallback listener) {
        this.listener = listener;
    }
}
