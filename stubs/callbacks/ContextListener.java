// Stand-in for the Google Mobile Ads SDK's binder callback passed to OfflineUtils.initialize; the
// project calls none of its methods.
package callbacks;

import android.os.IInterface;

public interface ContextListener extends IInterface {
}
