// Stand-in for Play Billing's logged billing result message: response code, debug message and
// result code; x() gives its builder, D1.
package com.google.android.gms.internal.play_billing;

public final class F1_2 {
    private final int responseCode;
    private final String debugMessage;
    private final int resultCode;

    F1_2(int responseCode, String debugMessage, int resultCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.resultCode = resultCode;
    }

    public static D1 x() {
        return new D1();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public int getResultCode() {
        return resultCode;
    }
}
