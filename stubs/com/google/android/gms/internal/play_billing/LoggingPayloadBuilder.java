// Stand-in for Play Billing's builder of the logging payload.
package com.google.android.gms.internal.play_billing;

public final class LoggingPayloadBuilder {
    private LoggedBillingResult result;
    private int eventType;

    LoggingPayloadBuilder() {}

    /** Builds the result from the builder as it is now; later changes to it are not seen. */
    public void setResult(LoggedBillingResultBuilder resultBuilder) {
        this.result = new LoggedBillingResult(resultBuilder.responseCode, resultBuilder.debugMessage, resultBuilder.resultCode);
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public LoggingPayload build() {
        return new LoggingPayload(result, eventType);
    }
}
