/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. load(...) "loads" one without any
 * network and reports it to the callback on the main thread; show(activity) only logs.
 * Ads are a service that is not rebuilt here.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context and request are ignored, and onAdFailedToLoad is never called, though the SDK's
     * load can report a failure.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        final InterstitialAd ad = new InterstitialAd(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial shown for " + adUnitId + " on " + activity.getClass().getSimpleName());
    }
}
