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
    Parcel parcel2 = createRequest();
    ParcelHelper.writeValue(parcel2, wrapper);
    ParcelHelper.writeValue(parcel2, adapterCreator);
    // This exact value is sent whatever the arguments are.
    parcel2.writeInt(250505300);
    Parcel parcel1 = transactForResult(1, parcel2);
    IBinder iBinder = parcel1.readStrongBinder();
    OfflineUtils offlineUtils;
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
    // Recycled once the binder has been read; the returned object does not depend on the parcel.
    parcel1.recycle();
    return offlineUtils;
  }
}
