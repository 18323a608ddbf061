/*
 * Listener interface called with the custom template ad once it has loaded.
 */
package ads;

import android.os.IInterface;

public interface CustomTemplateAdLoadedListener extends IInterface {
    void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd);
}
