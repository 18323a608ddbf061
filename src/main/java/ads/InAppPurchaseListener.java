/*
 * Marker binder interface for purchase listeners, declaring no methods of its own.
 */
package ads;

import android.os.IInterface;

public interface InAppPurchaseListener extends IInterface {
}
