// Stand-in for the Google Mobile Ads SDK's client proxy of IOnCustomClickListener: writes the ad
// and the asset name in the order CustomClickListenerStub reads them.
package ads;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomClickListenerProxy extends AbstractBinderProxy implements CustomClickListener {
    CustomClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String name) {
        Parcel r = createRequest();
        ParcelHelper.writeStrongInterface(r, nativeCustomTemplateAd);
        r.writeString(name);
        transact(1, r);
    }
}
