// Stand-in for Play Billing's logged billing result message: response code, debug message and
// result code; newBuilder() gives its builder.
package com.google.android.gms.internal.play_billing;

public final class LoggedBillingResult {
    private final int responseCode;
    private final String debugMessage;
    private final int resultCode;

    LoggedBillingResult(int responseCode, String debugMessage, int resultCode) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.resultCode = resultCode;
    }

    public static LoggedBillingResultBuilder newBuilder() {
        return new LoggedBillingResultBuilder();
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
