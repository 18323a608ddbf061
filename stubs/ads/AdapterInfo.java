// Stand-in for the Google Mobile Ads SDK's mediation adapter info binder interface that
// IAdapterCreator returns; the project calls none of its methods.
package ads;

import android.os.IInterface;

public interface AdapterInfo extends IInterface {
}
