// Stand-in for the Google Mobile Ads SDK's content-ad-loaded listener binder interface; the project
// calls none of its methods.
package ads;

import android.os.IInterface;

public interface ContentAdLoadedListener extends IInterface {
}
