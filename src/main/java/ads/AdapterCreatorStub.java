package ads;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of IAdapterCreator: decodes call codes 1 to 4, each taking one string argument.
 */
public abstract class AdapterCreatorStub extends InterfaceStub implements AdapterCreator {
  public AdapterCreatorStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
  }
  
  @Override
  protected final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    switch (paramInt1) {
      default:
        // Unknown codes return false, so Binder treats the transaction as not handled.
        return false;
      case 4: {
        String str = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        // Booleans travel as an int, 1 for true and 0 for false.
        int result = checkAdapter(str) ? 1 : 0;
        // Must come before the result, because the proxy side calls readException before reading
        // anything else.
        paramParcel2.writeNoException();
        paramParcel2.writeInt(result);
        return true;
      }
      case 3: {
        String str = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        AdapterInfo adapterInfo = getAdapterInfo(str);
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, adapterInfo);
        return true;
      }
      case 2: {
        String str = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        int result = hasAdapter(str) ? 1 : 0;
        paramParcel2.writeNoException();
        paramParcel2.writeInt(result);
        return true;
      }
      case 1: {
        String str = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        MediationAdapter mediationAdapter = createAdapter(str);
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, mediationAdapter);
        return true;
      }
    } 
  }
}
