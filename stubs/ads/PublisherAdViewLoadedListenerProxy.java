// Stand-in for the Google Mobile Ads SDK's client proxy of IOnPublisherAdViewLoadedListener; the
// interface declares no calls, so it only carries the binder.
package ads;

import android.os.IBinder;

public final class PublisherAdViewLoadedListenerProxy extends AbstractBinderProxy implements PublisherAdViewLoadedListener {
    PublisherAdViewLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
