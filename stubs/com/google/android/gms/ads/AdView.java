/*
 * Stand-in for the Google Mobile Ads SDK's banner view: a plain, empty view that takes an ad
 * request and shows no ad content. Ads are a service that is not rebuilt here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request; the stand-in only notes it. */
    public void loadAd(AdRequest request) {
        Log.d("AdView", "Banner ad requested");
    }
}
