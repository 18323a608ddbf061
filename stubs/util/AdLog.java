// Stand-in for the Google Mobile Ads SDK's logger: writes to the Android log under the "Ads" tag.
package util;

import android.util.Log;

public final class AdLog {
    private AdLog() {}

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
