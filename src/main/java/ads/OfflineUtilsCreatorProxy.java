/*
 * Client proxy that asks a remote creator, with call code 1, for an OfflineUtils instance and
 * turns the binder in the reply into a usable object.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.IObjectWrapper;

public final class OfflineUtilsCreatorProxy extends AbstractBinderProxy implements OfflineUtilsCreator {
  OfflineUtilsCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
  }
  
  @Override
  public final OfflineUtils createOfflineUtils(IObjectWrapper wrapper, AdapterCreator adapterCreator, int version) {
    Parcel request = createRequest();
    ParcelHelper.writeValue(request, wrapper);
    ParcelHelper.writeValue(request, adapterCreator);
    // A fixed integer follows the two values in the request.
    request.writeInt(250505300);
    Parcel reply = transactForResult(1, request);
    IBinder iBinder = reply.readStrongBinder();
    OfflineUtils offlineUtils;
    // A null binder gives null. An in-process implementation is returned directly; otherwise the
    // binder is wrapped in OfflineUtilsProxy.
    if (iBinder == null) {
      offlineUtils = null;
    } else {
      IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
      if (iInterface instanceof OfflineUtils) {
        offlineUtils = (OfflineUtils)iInterface;
      } else {
        offlineUtils = new OfflineUtilsProxy(iBinder);
      } 
    } 
    // The binder is read before recycling, since this method owns the reply once transactForResult
    // returns it.
    reply.recycle();
    return offlineUtils;
  }
}
