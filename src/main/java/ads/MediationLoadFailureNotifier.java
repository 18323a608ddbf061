/*
 * Load-failure listener that logs the error under the request object's class name and relays
 * cause, code and message to the adapter listener.
 */
package ads;

import android.os.RemoteException;

import common.AdError;
import mediation.MediationAdRequest;
import mediation.MediationLoadErrorListener;
import util.AdLog;

final class MediationLoadFailureNotifier implements MediationLoadErrorListener {
    final MediationAdapterListener listener;
    final MediationAdRequest adRequest;
    final MediationAdapterOwner owner;

    MediationLoadFailureNotifier(MediationAdapterOwner owner, MediationAdapterListener listener,
                                 MediationAdRequest adRequest) {
        this.listener = listener;
        this.adRequest = adRequest;
        this.owner = owner;
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            // The class name comes from the request, not the adapter; an anonymous request class
            // prints as null.
            AdLog.log(adRequest.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = "
                    + error.getCode() + ". ErrorMessage = " + error.getMessage()
                    + ". ErrorDomain = " + error.getDomain());
            // Three remote reports in fixed order; a RemoteException from any one skips those
            // after it.
            listener.reportCause(error.getCause());
            listener.reportError(error.getCode(), error.getMessage());
            listener.reportErrorCode(error.getCode());
        } catch (RemoteException e) {
            // The exception is logged and swallowed, so onFailure returns normally.
            AdLog.logError("", e);
        }
    }
}
