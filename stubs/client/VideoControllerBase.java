// Stand-in for the Google Mobile Ads SDK's server-side base of the video controller: a local binder
// that is its own interface.
package client;

import android.os.Binder;
import android.os.IBinder;

public abstract class VideoControllerBase extends Binder implements VideoController {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
