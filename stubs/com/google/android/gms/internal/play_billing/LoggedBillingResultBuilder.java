// Stand-in for Play Billing's builder of the logged billing result.
package com.google.android.gms.internal.play_billing;

public final class LoggedBillingResultBuilder {
    int responseCode;
    String debugMessage = "";
    int resultCode;

    LoggedBillingResultBuilder() {}

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Null is stored as given here, whereas a protobuf-lite string setter throws on null.
     */
    public void setDebugMessage(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
