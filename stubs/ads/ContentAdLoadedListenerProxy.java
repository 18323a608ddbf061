// Stand-in for the Google Mobile Ads SDK's client proxy of IOnContentAdLoadedListener; the
// interface declares no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class ContentAdLoadedListenerProxy extends AbstractBinderProxy implements ContentAdLoadedListener {
    ContentAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
