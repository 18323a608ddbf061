/*
 * Base for the receiving side of the store purchase listener, with a converter from a raw binder
 * to the listener.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PlayStorePurchaseListenerStub extends InterfaceStub implements PlayStorePurchaseListener {
    /**
     * A null binder gives null; a local object implementing the listener is returned directly; any
     * other binder is wrapped in a proxy.
     */
    public static PlayStorePurchaseListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (localInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) localInterface;
        }
        return new PlayStorePurchaseListenerProxy(binder);
    }

    protected PlayStorePurchaseListenerStub() {
        super("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
