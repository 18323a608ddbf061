// Stand-in for the Google Mobile Ads SDK's publisher-ad-view-loaded listener binder interface; the
// project calls none of its methods.
package ads;

import android.os.IInterface;

public interface PublisherAdViewLoadedListener extends IInterface {
}
