// Stand-in for the Google Mobile Ads SDK's server-side base of INativeAdCallback: only the
// asInterface helper the mediation adapter stub calls.
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdCallbackStub extends InterfaceStub implements NativeAdCallback {
    /**
     * Null binder gives null; a same-process object is returned as is; any other binder is wrapped
     * in NativeAdCallbackProxy.
     */
    public static NativeAdCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAdCallback");
        if (localInterface instanceof NativeAdCallback) {
            return (NativeAdCallback) localInterface;
        }
        return new NativeAdCallbackProxy(binder);
    }

    protected NativeAdCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeAdCallback");
    }
}
