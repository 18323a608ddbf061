/*
 * Marker binder interface for store purchase listeners, with no methods of its own.
 */
package ads;

import android.os.IInterface;

public interface PlayStorePurchaseListener extends IInterface {
}
