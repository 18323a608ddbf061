// Stand-in for the Google Mobile Ads SDK's client proxy of IOfflineUtils: codes 1 to 3 in the order
// OfflineUtils declares its calls.
package ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import callbacks.ContextListener;
import wrapper.IObjectWrapper;

public final class OfflineUtilsProxy extends AbstractBinderProxy implements OfflineUtils {
    OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel r = createRequest();
        ParcelHelper.writeParcelable(r, intent);
        transact(1, r);
    }

    @Override
    public final void initialize(IObjectWrapper wrapper, ContextListener listener) {
        Parcel r = createRequest();
        ParcelHelper.writeStrongInterface(r, wrapper);
        ParcelHelper.writeStrongInterface(r, listener);
        transact(2, r);
    }

    @Override
    public final void startOfflineUtils() {
        transact(3, createRequest());
    }
}
