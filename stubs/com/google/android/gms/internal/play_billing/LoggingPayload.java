// Stand-in for Play Billing's logging payload: a billing result and the event type it was logged
// for; newBuilder() gives its builder.
package com.google.android.gms.internal.play_billing;

public final class LoggingPayload {
    private final LoggedBillingResult result;
    private final int eventType;

    LoggingPayload(LoggedBillingResult result, int eventType) {
        this.result = result;
        this.eventType = eventType;
    }

    public static LoggingPayloadBuilder newBuilder() {
        return new LoggingPayloadBuilder();
    }

    public LoggedBillingResult getResult() {
        return result;
    }

    public int getEventType() {
        return eventType;
    }
}
