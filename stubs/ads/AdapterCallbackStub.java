// Stand-in for the Google Mobile Ads SDK's server-side base of IAdapterCallback: only the
// asInterface helper the mediation adapter stub calls.
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdapterCallbackStub extends InterfaceStub implements AdapterCallback {
    /**
     * Null binder gives null; a same-process object is returned as is; any other binder is wrapped
     * in AdapterCallbackProxy.
     */
    public static AdapterCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCallback");
        if (localInterface instanceof AdapterCallback) {
            return (AdapterCallback) localInterface;
        }
        return new AdapterCallbackProxy(binder);
    }

    protected AdapterCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCallback");
    }
}
