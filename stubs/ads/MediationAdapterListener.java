// Stand-in for the Google Mobile Ads SDK's mediation adapter listener binder interface
// (IMediationAdapterListener): the failure reports the load-failure listeners send.
package ads;

import android.os.IInterface;
import android.os.RemoteException;

import common.AdError;

public interface MediationAdapterListener extends IInterface {
    void reportCause(AdError cause) throws RemoteException;

    void reportError(int code, String message) throws RemoteException;

    void reportErrorCode(int code) throws RemoteException;
}
