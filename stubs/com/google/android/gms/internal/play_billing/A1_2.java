// Stand-in for Play Billing's logging payload: a billing result (F1_2) and the event type it was
// logged for; w() gives its builder, z1_2.
package com.google.android.gms.internal.play_billing;

public final class A1_2 {
    private final F1_2 result;
    private final int eventType;

    A1_2(F1_2 result, int eventType) {
        this.result = result;
        this.eventType = eventType;
    }

    public static z1_2 w() {
        return new z1_2();
    }

    public F1_2 getResult() {
        return result;
    }

    public int getEventType() {
        return eventType;
    }
}
