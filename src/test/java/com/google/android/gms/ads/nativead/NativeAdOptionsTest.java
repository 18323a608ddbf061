/*
 * Checks that NativeAdOptions.Builder carries every setter's value, q included, to the matching
 * getter. It also checks that a built options object keeps its values when the builder changes
 * afterwards, that each build gives a new object, and that an untouched builder gives the
 * defaults.
 */
package com.google.android.gms.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptionsTest {
    @Test
    public void builderValuesAreCopiedToTheirGetters() {
        VideoOptions video = new VideoOptions();
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder().setReturnUrlsForImageAssets(true)
                .setMediaAspectRatio(2).setRequestMultipleImages(true).setAdChoicesPlacement(3).setVideoOptions(video)
                .setRequestCustomMuteThisAd(true).enableCustomClickGestureDirection(4, true).q(5);
        NativeAdOptions options = builder.build();
        assertTrue(options.shouldReturnUrlsForImageAssets());
        assertEquals(2, options.getMediaAspectRatio());
        assertTrue(options.shouldRequestMultipleImages());
        assertEquals(3, options.getAdChoicesPlacement());
        assertSame(video, options.getVideoOptions());
        assertTrue(options.shouldRequestCustomMuteThisAd());
        // enableCustomClickGestureDirection(4, true) sets two values at once: the swipe direction
        // and areTapsAllowed.
        assertTrue(options.areTapsAllowed());
        assertEquals(4, options.getSwipeGestureDirection());
        assertEquals(5, options.i());
        // The options must still report 3 after this, so build has to take the values at that
        // moment instead of reading the builder's fields later.
        builder.setAdChoicesPlacement(9);
        assertEquals(3, options.getAdChoicesPlacement());
        assertNotSame(options, builder.build());
        NativeAdOptions defaults = new NativeAdOptions.Builder().build();
        // An untouched builder gives 1 both for the AdChoices placement and for i().
        assertEquals(1, defaults.getAdChoicesPlacement());
        assertEquals(1, defaults.i());
    }
}
