/*
 * Receiving side of the custom click listener: it unpacks incoming transaction code 1 into an ad
 * object and a name, then calls onCustomClick, which subclasses implement. asInterface goes the
 * other way and turns a binder into a listener, directly when it is local and through a proxy
 * otherwise.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends InterfaceStub implements CustomClickListener {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    /**
     * A null binder yields null rather than a proxy around nothing.
     */
    public static CustomClickListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        if (localInterface instanceof CustomClickListener) {
            return (CustomClickListener) localInterface;
        }
        return new CustomClickListenerProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                NativeCustomTemplateAd nativeCustomTemplateAd;
                // Arguments must be read in the order the sender wrote them: the ad binder first,
                // then the name string.
                IBinder binder = data.readStrongBinder();
                // A null binder is passed on as a null ad, not rejected.
                if (binder == null) {
                    nativeCustomTemplateAd = null;
                } else {
                    // Same lookup as asInterface: a local object implementing the ad interface is
                    // used directly, anything else is wrapped in a proxy.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    if (localInterface instanceof NativeCustomTemplateAd) {
                        nativeCustomTemplateAd = (NativeCustomTemplateAd) localInterface;
                    } else {
                        nativeCustomTemplateAd = new NativeCustomTemplateAdProxy(binder);
                    }
                }
                String name = data.readString();
                // Runs after the last argument is read and before the callback.
                ParcelHelper.enforceNoDataAvail(data);
                onCustomClick(nativeCustomTemplateAd, name);
                // Writes the success header the caller reads first; there is no further reply
                // payload.
                reply.writeNoException();
                return true;
            default:
                // Any other code returns false, leaving the transaction unhandled here.
                return false;
        }
    }
}
