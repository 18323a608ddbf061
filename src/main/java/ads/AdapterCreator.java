/*
 * Binder interface for looking up mediation adapters by string key; AdapterCreatorStub maps each
 * method to a call code.
 */
package ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterCreator extends IInterface {
  boolean checkAdapter(String key);
  
  MediationAdapter createAdapter(String key) throws RemoteException;
  
  AdapterInfo getAdapterInfo(String key) throws RemoteException;
  
  boolean hasAdapter(String key);
}
