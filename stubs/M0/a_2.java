/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. a(...) "loads" one without any network
 * and reports it to the callback on the main thread; d(activity) shows it, which here only logs.
 * Ads are a service that is not rebuilt here.
 */
package M0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {

    private final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, F0.g_2 request, final b_2 callback) {
        final a_2 ad = new a_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(ad);
            }
        });
    }

    public void d(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown for " + adUnitId + " on " + activity.getClass().getSimpleName());
    }
}
