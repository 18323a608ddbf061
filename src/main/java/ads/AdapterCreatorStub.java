/*
 * Receives AdapterCreator calls over binder. InterfaceStub checks the descriptor first.
 * dispatchTransaction then reads the single string key each code carries, calls the matching
 * method, and writes an empty exception header before the result.
 */
package ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends InterfaceStub implements AdapterCreator {
  public AdapterCreatorStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
  }
  
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes are 1 createAdapter, 2 hasAdapter, 3 getAdapterInfo and 4 checkAdapter. Any other code
    // returns false, marking the call as not handled.
    switch (code) {
      default:
        return false;
      case 4: {
        String str = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        // Booleans travel as an int, 1 for true and 0 for false, written after the exception
        // header.
        int result = checkAdapter(str) ? 1 : 0;
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      }
      case 3: {
        String str = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        AdapterInfo adapterInfo = getAdapterInfo(str);
        reply.writeNoException();
        ParcelHelper.writeValue(reply, adapterInfo);
        return true;
      }
      case 2: {
        String str = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        int result = hasAdapter(str) ? 1 : 0;
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      }
      case 1: {
        String str = data.readString();
        ParcelHelper.enforceNoDataAvail(data);
        MediationAdapter mediationAdapter = createAdapter(str);
        reply.writeNoException();
        ParcelHelper.writeValue(reply, mediationAdapter);
        return true;
      }
    } 
  }
}
