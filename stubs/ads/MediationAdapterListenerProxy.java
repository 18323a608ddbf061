// Stand-in for the Google Mobile Ads SDK's client proxy of IMediationAdapterListener: sends the
// failure reports, codes 1 to 3 in the order the interface declares them.
package ads;

import android.os.IBinder;
import android.os.Parcel;

import common.AdError;

public final class MediationAdapterListenerProxy extends AbstractBinderProxy implements MediationAdapterListener {
    MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void reportCause(AdError cause) {
        Parcel r = createRequest();
        // An int 0 stands for no cause; otherwise its code, message and domain follow.
        r.writeInt(cause == null ? 0 : 1);
        if (cause != null) {
            r.writeInt(cause.getCode());
            r.writeString(cause.getMessage());
            r.writeString(cause.getDomain());
        }
        transact(1, r);
    }

    @Override
    public final void reportError(int code, String message) {
        Parcel r = createRequest();
        r.writeInt(code);
        r.writeString(message);
        transact(2, r);
    }

    @Override
    public final void reportErrorCode(int code) {
        Parcel r = createRequest();
        r.writeInt(code);
        transact(3, r);
    }
}
