package app.screener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.elnoren.stockscreener.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds at most one loaded interstitial and limits how often it is shown per calendar day, using
 * counters kept in "AdPrefs".
 */
public class AdManager {
    private InterstitialAd interstitialAd;
    private final String adUnitId;
    private final Context appContext; // Store application context

    public AdManager(Context context) {
        // The application context keeps this object from holding onto the creating Activity.
        this.appContext = context.getApplicationContext();
        this.adUnitId = context.getString(R.string.ad_unit_id);
        loadAd();
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Until onAdLoaded runs, interstitialAd keeps its previous value.
        InterstitialAd.load(appContext, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null; // Prevent showing a failed ad
                Log.e("AdManager", "Ad failed to load: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("AdManager", "Ad loaded");
            }
        });
    }

    public void onEventTriggered(Activity currentActivity) {
        SharedPreferences prefs = appContext.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);

        // The day uses local time in the default locale. A stored value of "" never matches, so
        // the first call resets the counters.
        String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        String lastAdDate = prefs.getString("last_ad_date", "");

        if (!todayDate.equals(lastAdDate)) {
            prefs.edit()
                    .putString("last_ad_date", todayDate)
                    .putInt("daily_ad_count", 0)  // Reset ad count for the new day
                    .putInt("event_counter", 0)   // Reset event counter
                    .apply();
        }

        // apply() updates the in-memory preferences at once, so these reads already see the reset
        // above.
        int eventCounter = prefs.getInt("event_counter", 0);
        int dailyAdCount = prefs.getInt("daily_ad_count", 0);

        eventCounter++;
        // The counter advances on every event, whether or not an ad is ready.
        prefs.edit().putInt("event_counter", eventCounter).apply();

        Log.d("AdManager", "Event #" + eventCounter + " | Daily Ads Shown: " + dailyAdCount);

        // Show ad on first event of the day OR every 3rd event, but max 5 times per day
        if ((eventCounter == 1 || (eventCounter - 1) % 3 == 0) && dailyAdCount < 5) {
            // If no ad is loaded, this slot is skipped and is not counted toward the daily cap.
            if (interstitialAd != null) {
                interstitialAd.show(currentActivity);
                // The count is recorded when the ad is shown, so a missed slot does not use up the
                // day's allowance.
                prefs.edit().putInt("daily_ad_count", dailyAdCount + 1).apply();
                interstitialAd = null; // A shown ad can't be shown again
                loadAd(); // Load next ad for the future
            }
        }
    }
}
