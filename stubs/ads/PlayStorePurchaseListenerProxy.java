// Stand-in for the Google Mobile Ads SDK's client proxy of IPlayStorePurchaseListener; the
// interface declares no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class PlayStorePurchaseListenerProxy extends AbstractBinderProxy implements PlayStorePurchaseListener {
    PlayStorePurchaseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
