// Stand-in for Play Billing's billing result: a() is the response code, b() the debug message.
package com.android.billingclient.api;

public final class a_2 {
    private final int responseCode;
    private final String debugMessage;

    public a_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int a() {
        return responseCode;
    }

    public String b() {
        return debugMessage;
    }
}
