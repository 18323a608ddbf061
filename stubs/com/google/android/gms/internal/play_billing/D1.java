// Stand-in for Play Billing's builder of the logged billing result (F1_2): j sets the response
// code, k the debug message, l the result code.
package com.google.android.gms.internal.play_billing;

public final class D1 {
    int responseCode;
    String debugMessage = "";
    int resultCode;

    D1() {}

    public void j(int responseCode) {
        this.responseCode = responseCode;
    }

    public void k(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public void l(int resultCode) {
        this.resultCode = resultCode;
    }
}
