/*
 * Client-side proxy that packs the wrapper into a request parcel, sends it over the binder as
 * transaction code 1 and returns the binder written into the reply.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.IObjectWrapper;

public final class AdOverlayCreatorProxy extends AbstractBinderProxy implements AdOverlayCreator {
    AdOverlayCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createAdOverlay(IObjectWrapper context) {
        Parcel r = createRequest();
        ParcelHelper.writeStrongInterface(r, context);
        // Code 1 has to match the code the receiving side dispatches for this call; the reply
        // parcel replaces the request reference held in r.
        r = transactForResult(1, r);
        IBinder result = r.readStrongBinder();
        // Recycled only after the binder has been read out, since a recycled parcel must not be
        // read again.
        r.recycle();
        return result;
    }
}
