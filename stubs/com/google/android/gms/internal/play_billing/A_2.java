// Stand-in for Play Billing's internal logger: h writes a warning with its exception to the Android
// log under the given tag.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class A_2 {
    private A_2() {}

    public static void h(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
