package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base. Attaching itself under the descriptor lets queryLocalInterface return this
 * object to callers in the same process.
 */
public abstract class InterfaceStub extends Binder implements IInterface {
  protected InterfaceStub(String paramString) {
    attachInterface(this, paramString);
  }
  
  public IBinder asBinder() {
    return this;
  }
  
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    // Codes above Binder's last user call code (16777215) go to Binder's own handling first. User
    // codes must carry the interface token.
    if (paramInt1 > 16777215) {
      if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2))
        return true; 
    } else {
      paramParcel1.enforceInterface(getInterfaceDescriptor());
    } 
    return dispatchTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
  }
  
  protected abstract boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException;
}
