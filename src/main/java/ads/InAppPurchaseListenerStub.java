/*
 * Base for the receiving side of the in-app purchase listener, with a converter from a raw binder.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppPurchaseListenerStub extends InterfaceStub implements InAppPurchaseListener {
    /**
     * Null gives null; a local binder that implements the listener is returned as is; any other
     * binder is wrapped in a proxy.
     */
    public static InAppPurchaseListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        if (localInterface instanceof InAppPurchaseListener) {
            return (InAppPurchaseListener) localInterface;
        }
        return new InAppPurchaseListenerProxy(binder);
    }

    protected InAppPurchaseListenerStub() {
        super("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    }
}
