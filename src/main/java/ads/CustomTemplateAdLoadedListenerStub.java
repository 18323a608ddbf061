/*
 * Receiving side of the custom-template-ad-loaded listener: transaction code 1 carries a single ad
 * binder, which is turned into an ad object and handed to onCustomTemplateAdLoaded. asInterface
 * converts a raw binder into the listener, returning a local object directly and wrapping any
 * other binder in a proxy.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomTemplateAdLoadedListenerStub extends InterfaceStub implements CustomTemplateAdLoadedListener {
    public CustomTemplateAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    /**
     * A null binder yields null instead of a proxy.
     */
    public static CustomTemplateAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        if (localInterface instanceof CustomTemplateAdLoadedListener) {
            return (CustomTemplateAdLoadedListener) localInterface;
        }
        return new CustomTemplateAdLoadedListenerProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                NativeCustomTemplateAd nativeCustomTemplateAd;
                // The ad binder is the only argument in this request.
                IBinder binder = data.readStrongBinder();
                // A null binder reaches the callback as a null ad.
                if (binder == null) {
                    nativeCustomTemplateAd = null;
                } else {
                    // Prefers the local object when the binder lives in this process; otherwise
                    // every call on the ad goes through a proxy.
                    IInterface localInterface = binder.queryLocalInterface(
                            "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    if (localInterface instanceof NativeCustomTemplateAd) {
                        nativeCustomTemplateAd = (NativeCustomTemplateAd) localInterface;
                    } else {
                        nativeCustomTemplateAd = new NativeCustomTemplateAdProxy(binder);
                    }
                }
                // Called after the last read and before the callback runs.
                ParcelHelper.enforceNoDataAvail(data);
                onCustomTemplateAdLoaded(nativeCustomTemplateAd);
                // Only reached when the callback returns normally; an exception from it skips this
                // line.
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false and are left unhandled here.
                return false;
        }
    }
}
