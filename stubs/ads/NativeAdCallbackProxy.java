// Stand-in for the Google Mobile Ads SDK's client proxy of INativeAdCallback; the interface
// declares no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class NativeAdCallbackProxy extends AbstractBinderProxy implements NativeAdCallback {
    NativeAdCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAdCallback");
    }
}
