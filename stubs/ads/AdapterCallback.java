// Stand-in for the Google Mobile Ads SDK's mediation adapter callback binder interface; the project
// calls none of its methods.
package ads;

import android.os.IInterface;

public interface AdapterCallback extends IInterface {
}
