/*
 * Server side of a binder interface. The constructor registers the object under its descriptor.
 * onTransact checks callers before handing each call code to the subclass's dispatchTransaction.
 */
package ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
  protected InterfaceStub(String descriptor) {
    attachInterface(this, descriptor);
  }
  
  public IBinder asBinder() {
    return this;
  }
  
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions that Binder
    // handles itself, and only those it leaves unhandled reach dispatchTransaction, without a
    // descriptor check.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags))
        return true; 
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    } 
    return dispatchTransaction(code, data, reply, flags);
  }
  
  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
