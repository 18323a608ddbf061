/*
 * Load-failure listener for a mediation adapter that logs the failure under the adapter's class
 * name and forwards cause, message and code to the adapter listener.
 */
package ads;

import android.os.RemoteException;

import common.AdError;
import mediation.MediationLoadErrorListener;
import util.AdLog;

final class MediationLoadFailureReporter implements MediationLoadErrorListener {
    final MediationAdapterListener listener;
    final MediationAdapterOwner owner;

    MediationLoadFailureReporter(MediationAdapterOwner owner, MediationAdapterListener listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            AdLog.log(MediationAdapterOwner.getAdapter(owner).getClass().getCanonicalName()
                    + "failed to loaded mediation ad: ErrorCode = " + error.getCode()
                    + ". ErrorMessage = " + error.getMessage()
                    + ". ErrorDomain = " + error.getDomain());
            // The three reports are sent in this order; a RemoteException at any of them skips the
            // remaining ones.
            listener.reportCause(error.getCause());
            listener.reportError(error.getCode(), error.getMessage());
            listener.reportErrorCode(error.getCode());
        } catch (RemoteException e) {
            // Swallowed after logging, so onFailure itself never throws a RemoteException.
            AdLog.logError("", e);
        }
    }
}
