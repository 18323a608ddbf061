// Stand-in for the Google Mobile Ads SDK's offline utilities creator binder interface
// (IOfflineUtilsCreator).
package ads;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface OfflineUtilsCreator extends IInterface {
    OfflineUtils createOfflineUtils(IObjectWrapper wrapper, AdapterCreator adapterCreator, int version);
}
