// Stand-in for the Google Mobile Ads SDK's custom-click listener binder interface
// (IOnCustomClickListener): code 1 carries the clicked ad and the asset name.
package ads;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
    void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String name);
}
