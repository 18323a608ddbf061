// Stand-in for the Google Mobile Ads SDK's native ad callback binder interface that mediation
// adapters are handed; the project calls none of its methods.
package ads;

import android.os.IInterface;

public interface NativeAdCallback extends IInterface {
}
