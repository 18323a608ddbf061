package ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for creating and looking up mediation adapters, keyed by a string argument.
 */
public interface AdapterCreator extends IInterface {
  boolean checkAdapter(String paramString);
  
  MediationAdapter createAdapter(String paramString) throws RemoteException;
  
  AdapterInfo getAdapterInfo(String paramString) throws RemoteException;
  
  boolean hasAdapter(String paramString);
}
