/*
 * Base for the receiving side of the content-ad-loaded listener, with a converter from a raw
 * binder to the listener interface.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdLoadedListenerStub extends InterfaceStub implements ContentAdLoadedListener {
    /**
     * Null in, null out; a same-process binder that already implements the listener is returned
     * directly, and any other binder gets a proxy.
     */
    public static ContentAdLoadedListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        if (localInterface instanceof ContentAdLoadedListener) {
            return (ContentAdLoadedListener) localInterface;
        }
        return new ContentAdLoadedListenerProxy(binder);
    }

    protected ContentAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
