/*
 * Load-failure listener for a mediation adapter that logs the error with the adapter class name
 * and passes cause, code and message on to the adapter listener.
 */
package ads;

import android.os.RemoteException;

import common.AdError;
import mediation.MediationLoadErrorListener;
import util.AdLog;

final class MediationLoadFailureHandler implements MediationLoadErrorListener {
    final MediationAdapterListener listener;
    final MediationAdapterOwner owner;

    MediationLoadFailureHandler(MediationAdapterOwner owner, MediationAdapterListener listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            AdLog.log(MediationAdapterOwner.getAdapter(owner).getClass().getCanonicalName()
                    + "failed to load mediation ad: ErrorCode = " + error.getCode()
                    + ". ErrorMessage = " + error.getMessage()
                    + ". ErrorDomain = " + error.getDomain());
            // The cause goes first, then code with message, then code alone; a RemoteException
            // stops the sequence at the failing call.
            listener.reportCause(error.getCause());
            listener.reportError(error.getCode(), error.getMessage());
            listener.reportErrorCode(error.getCode());
        } catch (RemoteException e) {
            // The remote failure is logged and swallowed, so onFailure never throws it to its
            // caller.
            AdLog.logError("", e);
        }
    }
}
