/*
 * Base for the receiving side of the overlay creator interface; it passes its descriptor to
 * InterfaceStub and offers a converter from a raw binder.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayCreatorStub extends InterfaceStub implements AdOverlayCreator {
    /**
     * A null binder gives null; a local binder that already implements the interface is returned
     * as is, with no marshalling; any other binder is wrapped in a proxy.
     */
    public static AdOverlayCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        if (localInterface instanceof AdOverlayCreator) {
            return (AdOverlayCreator) localInterface;
        }
        return new AdOverlayCreatorProxy(binder);
    }

    protected AdOverlayCreatorStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }
}
