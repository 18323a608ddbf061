// Stand-in for the Google Mobile Ads SDK's binder interface a mediation adapter returns for code
// 27; the project calls none of its methods.
package ads;

import android.os.IInterface;

public interface AdapterLoader extends IInterface {
}
