// Stand-in for Play Billing's builder of the logging payload (A1_2): j takes the result builder, k
// the event type, d builds the payload.
package com.google.android.gms.internal.play_billing;

public final class z1_2 {
    private F1_2 result;
    private int eventType;

    z1_2() {}

    /** Builds the result from the builder as it is now; later changes to it are not seen. */
    public void j(D1 resultBuilder) {
        this.result = new F1_2(resultBuilder.responseCode, resultBuilder.debugMessage, resultBuilder.resultCode);
    }

    public void k(int eventType) {
        this.eventType = eventType;
    }

    public Object d() {
        return new A1_2(result, eventType);
    }
}
