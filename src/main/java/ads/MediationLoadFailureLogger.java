/*
 * Load-failure listener for a mediation adapter: it logs code, message and domain under the
 * adapter's class name and relays the failure to the adapter listener.
 */
package ads;

import android.os.RemoteException;

import common.AdError;
import mediation.MediationLoadErrorListener;
import util.AdLog;

final class MediationLoadFailureLogger implements MediationLoadErrorListener {
    final MediationAdapterListener listener;
    final MediationAdapterOwner owner;

    MediationLoadFailureLogger(MediationAdapterOwner owner, MediationAdapterListener listener) {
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
            // Each report crosses the binder; if reportError throws, reportErrorCode is skipped
            // but the cause has already been sent.
            listener.reportCause(error.getCause());
            listener.reportError(error.getCode(), error.getMessage());
            listener.reportErrorCode(error.getCode());
        } catch (RemoteException e) {
            // Caught and logged here, so the failure does not propagate out of onFailure.
            AdLog.logError("", e);
        }
    }
}
