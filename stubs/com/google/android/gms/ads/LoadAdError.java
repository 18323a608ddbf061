/*
 * Stand-in for the Google Mobile Ads SDK's load error and its message.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    /**
     * Message only; the SDK's LoadAdError also holds a code, domain and cause.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
