// Stand-in for the Google Mobile Ads SDK's native custom template ad binder interface
// (INativeCustomTemplateAd): the calls its proxy makes.
package ads;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface NativeCustomTemplateAd extends IInterface {
    String getStringValue();

    IObjectWrapper getWrappedObject();

    boolean applyWrapper(IObjectWrapper wrapper);
}
