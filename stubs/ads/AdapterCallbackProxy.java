// Stand-in for the Google Mobile Ads SDK's client proxy of IAdapterCallback; the interface declares
// no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class AdapterCallbackProxy extends AbstractBinderProxy implements AdapterCallback {
    AdapterCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCallback");
    }
}
