/*
 * Binder interface for offline ad utilities: initialize them with a wrapped object and listener,
 * start them, and hand them intents.
 */
package ads;

import android.content.Intent;
import android.os.IInterface;

import callbacks.ContextListener;
import wrapper.IObjectWrapper;

public interface OfflineUtils extends IInterface {
  void handleIntent(Intent intent);
  
  void initialize(IObjectWrapper wrapper, ContextListener listener);
  
  void startOfflineUtils();
}
