/*
 * Server base for OfflineUtils; the constructor registers the descriptor that asInterface queries.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsStub extends InterfaceStub implements OfflineUtils {
  /**
   * Null gives null, and a binder from this process returns its own implementation. Any other
   * binder is wrapped in OfflineUtilsProxy.
   */
  public static OfflineUtils asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    if (iInterface instanceof OfflineUtils)
      return (OfflineUtils)iInterface; 
    return new OfflineUtilsProxy(binder);
  }
  
  protected OfflineUtilsStub() {
    super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
  }
}
