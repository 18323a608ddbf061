// Stand-in for the Google Mobile Ads SDK's mediation load callback: onFailure receives the error an
// adapter's ad failed to load with.
package mediation;

import common.AdError;

public interface MediationLoadErrorListener {
    void onFailure(AdError error);
}
