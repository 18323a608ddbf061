/*
 * Client side of a binder interface. Subclasses build a request with createRequest, which writes
 * the interface token first. They then pass it to transact or transactForResult, which send it
 * synchronously and surface any remote exception. Either call consumes the request parcel. The
 * reply from transactForResult belongs to the caller, who must recycle it after reading.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AbstractBinderProxy implements IInterface {
  private final IBinder binder;
  
  private final String descriptor;
  
  protected AbstractBinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }
  
  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
  
  /**
   * The interface token must come first, because InterfaceStub.onTransact checks it with
   * enforceInterface before dispatching.
   */
  protected final Parcel createRequest() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }
  
  protected final Parcel transactForResult(int code, Parcel request) {
    try {
      Parcel parcel = Parcel.obtain();
      try {
        this.binder.transact(code, request, parcel, 0);
        // Flag 0 makes the call synchronous, so the reply is filled when transact returns.
        // readException then rethrows any exception the remote side wrote in place of a result.
        parcel.readException();
      } catch (RuntimeException runtimeException) {
        // Only runtime failures recycle the reply here; on success it goes back to the caller, who
        // recycles it.
        parcel.recycle();
        throw runtimeException;
      } finally {
        // The request is recycled whether or not the call succeeds, so callers must not touch it
        // afterwards.
        request.recycle();
      } 
      return parcel;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  protected final void transact(int code, Parcel request) {
    try {
      Parcel parcel = Parcel.obtain();
      try {
        this.binder.transact(code, request, parcel, 0);
        parcel.readException();
      } finally {
        request.recycle();
        parcel.recycle();
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  // Rethrows checked exceptions such as RemoteException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast is unchecked and erased, so the original exception is thrown as it is. The declared
    // return type only lets callers write throw rethrow(...).
    throw (T) throwable;
  }
}
