// Stand-in for the Google Mobile Ads SDK's mediation adapter listener binder interface
// (IMediationAdapterListener): the failure reports the load-failure listeners send.
package ads;

import android.os.IInterface;

import common.AdError;

public interface MediationAdapterListener extends IInterface {
    void reportCause(AdError cause);

    void reportError(int code, String message);

    void reportErrorCode(int code);
}
