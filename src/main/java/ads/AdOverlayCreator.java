/*
 * Binder interface whose single call takes a wrapped object and hands back a binder.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(IObjectWrapper wrapper);
}
