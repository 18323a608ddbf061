package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsStub extends InterfaceStub implements OfflineUtils {
  /**
   * Returns null for a null binder and the local object when in-process. Otherwise it returns a
   * proxy that sends calls over the binder.
   */
  public static OfflineUtils asInterface(IBinder paramIBinder) {
    if (paramIBinder == null)
      return null; 
    IInterface iInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    if (iInterface instanceof OfflineUtils)
      return (OfflineUtils)iInterface; 
    OfflineUtils offlineUtils = new OfflineUtilsProxy(paramIBinder);
    return offlineUtils;
  }
  
  protected OfflineUtilsStub() {
    super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
  }
}
