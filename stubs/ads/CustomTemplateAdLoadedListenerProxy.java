// Stand-in for the Google Mobile Ads SDK's client proxy of IOnCustomTemplateAdLoadedListener: code
// 1 carries the loaded ad, as CustomTemplateAdLoadedListenerStub reads it.
package ads;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomTemplateAdLoadedListenerProxy extends AbstractBinderProxy implements CustomTemplateAdLoadedListener {
    CustomTemplateAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        Parcel r = createRequest();
        ParcelHelper.writeStrongInterface(r, nativeCustomTemplateAd);
        transact(1, r);
    }
}
