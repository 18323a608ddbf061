// Stand-in for the Google Mobile Ads SDK's client proxy of IInAppPurchaseListener; the interface
// declares no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class InAppPurchaseListenerProxy extends AbstractBinderProxy implements InAppPurchaseListener {
    InAppPurchaseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    }
}
