// Stand-in for Play Billing's internal logger: warn writes a warning with its exception to the
// Android log under the given tag.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {}

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
