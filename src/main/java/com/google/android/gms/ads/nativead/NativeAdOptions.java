/*
 * Holds ad options as a fixed snapshot. Callers set values on Builder with chained setters, then
 * build() copies each builder field into the final fields here through Builder's static accessors.
 * The instance never changes afterwards, and the builder stays free to change or build again.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable values copied from its Builder.
 */
public final class NativeAdOptions {
    /**
     * Each field mirrors the builder field of the same name and keeps its builder default, false
     * or 0 unless noted, when no setter was called.
     */
    private final boolean returnUrlsForImageAssets;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;
    private final boolean tapsAllowed;
    private final int swipeGestureDirection;
    /**
     * Filled from the builder's i, which q(int) sets; 1 by default.
     */
    private final int i;

    /**
     * Value from setAdChoicesPlacement; 1 if never set.
     */
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        // 0 unless setMediaAspectRatio was called.
        return mediaAspectRatio;
    }

    public VideoOptions getVideoOptions() {
        // null unless setVideoOptions was called with a value.
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        // false unless setRequestMultipleImages(true) was called.
        return requestMultipleImages;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    /**
     * Direction from enableCustomClickGestureDirection; 0 by default.
     */
    public final int getSwipeGestureDirection() {
        return swipeGestureDirection;
    }

    public final boolean areTapsAllowed() {
        // Set only together with the swipe direction; false by default.
        return tapsAllowed;
    }

    public final boolean shouldRequestCustomMuteThisAd() {
        return requestCustomMuteThisAd;
    }

    /**
     * Value from builder q(int); 1 if never set.
     */
    public final int i() {
        return i;
    }

    /**
     * Each builder field is read once, so later builder changes leave this instance unchanged;
     * VideoOptions is shared by reference.
     */
    NativeAdOptions(Builder builder) {
        // The order of these reads doesn't matter, since each copies one independent field.
        returnUrlsForImageAssets = Builder.getReturnUrlsForImageAssets(builder);
        mediaAspectRatio = Builder.getMediaAspectRatio(builder);
        requestMultipleImages = Builder.getRequestMultipleImages(builder);
        adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
        videoOptions = Builder.getVideoOptions(builder);
        requestCustomMuteThisAd = Builder.getRequestCustomMuteThisAd(builder);
        tapsAllowed = Builder.getTapsAllowed(builder);
        swipeGestureDirection = Builder.getSwipeGestureDirection(builder);
        // The field i takes the builder's i through the accessor r.
        i = Builder.r(builder);
    }

    /**
     * Builder collecting the values copied into {@link NativeAdOptions}.
     */
    public static final class Builder {
        /**
         * This field has no initializer, so it stays null until setVideoOptions is called.
         */
        private VideoOptions videoOptions;
        private boolean returnUrlsForImageAssets = false;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        /**
         * adChoicesPlacement and i start at 1, unlike the other zero or false defaults.
         */
        private int adChoicesPlacement = 1;
        private boolean requestCustomMuteThisAd = false;
        private boolean tapsAllowed = false;
        private int swipeGestureDirection = 0;
        private int i = 1;

        /**
         * The outer constructor reads builder state through these static accessors, one per field.
         */
        static int getAdChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        static int getSwipeGestureDirection(Builder builder) {
            return builder.swipeGestureDirection;
        }

        static int getMediaAspectRatio(Builder builder) {
            return builder.mediaAspectRatio;
        }

        static VideoOptions getVideoOptions(Builder builder) {
            return builder.videoOptions;
        }

        static boolean getTapsAllowed(Builder builder) {
            return builder.tapsAllowed;
        }

        static boolean getRequestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }

        static boolean getReturnUrlsForImageAssets(Builder builder) {
            return builder.returnUrlsForImageAssets;
        }

        static boolean getRequestCustomMuteThisAd(Builder builder) {
            return builder.requestCustomMuteThisAd;
        }

        /**
         * Accessor for i, read by the constructor into NativeAdOptions.i.
         */
        static int r(Builder builder) {
            return builder.i;
        }

        /**
         * Every call makes a new instance, so the builder can be reused.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        /**
         * Sets the direction and whether taps are allowed together; neither can change alone.
         */
        public Builder enableCustomClickGestureDirection(int swipeGestureDirection, boolean tapsAllowed) {
            // Both values are overwritten on each call, so the last call wins.
            this.tapsAllowed = tapsAllowed;
            this.swipeGestureDirection = swipeGestureDirection;
            return this;
        }

        /**
         * No range check is made: any int is stored and later returned by getAdChoicesPlacement.
         */
        public Builder setAdChoicesPlacement(int value) {
            this.adChoicesPlacement = value;
            return this;
        }

        /**
         * Stored as given; the value is 0 when this is never called.
         */
        public Builder setMediaAspectRatio(int value) {
            this.mediaAspectRatio = value;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean value) {
            this.requestCustomMuteThisAd = value;
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            // The instance keeps whichever value was set last before build().
            this.requestMultipleImages = value;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean value) {
            // Like the other setters, returns this so calls can be chained before build().
            returnUrlsForImageAssets = value;
            return this;
        }

        public Builder setVideoOptions(VideoOptions value) {
            // The reference is kept, not copied, and passed on to every instance built afterwards.
            this.videoOptions = value;
            return this;
        }

        public final Builder q(int value) {
            // Overrides the default 1 for i; any int is accepted.
            this.i = value;
            return this;
        }
    }
}
