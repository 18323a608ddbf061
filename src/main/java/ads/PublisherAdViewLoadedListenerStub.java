/*
 * Base for the receiving side of the ad-view-loaded listener, plus a converter from a raw binder
 * to the listener interface.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PublisherAdViewLoadedListenerStub extends InterfaceStub implements PublisherAdViewLoadedListener {
    /**
     * Null in, null out; a binder from this process that already implements the listener is
     * returned as is, and any other binder is wrapped in a proxy.
     */
    public static PublisherAdViewLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        if (localInterface instanceof PublisherAdViewLoadedListener) {
            return (PublisherAdViewLoadedListener) localInterface;
        }
        return new PublisherAdViewLoadedListenerProxy(binder);
    }

    protected PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
