/*
 * Turns a BillingResult plus a caller's result code and event type into a LoggingPayload, nesting
 * the result's debug message and response code in a LoggedBillingResult. Any exception while
 * building is logged as a warning and becomes a null return, so callers get either a built payload
 * or null.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.BillingLogger;
import com.google.android.gms.internal.play_billing.ImmutableMap;
import com.google.android.gms.internal.play_billing.LoggedBillingResult;
import com.google.android.gms.internal.play_billing.LoggedBillingResultBuilder;
import com.google.android.gms.internal.play_billing.LoggingPayload;
import com.google.android.gms.internal.play_billing.LoggingPayloadBuilder;

public abstract class LoggingPayloadFactory {
    // Reads the broadcast action table so it is initialised together with this class
    static {
        ImmutableMap actions = BillingBroadcastActions.actions;
    }

    /**
     * A null result throws NullPointerException at getDebugMessage, which the catch turns into a
     * null return.
     */
    public static LoggingPayload buildLogPayload(int resultCode, int eventType, BillingResult result) {
        try {
            LoggingPayloadBuilder payloadBuilder = LoggingPayload.newBuilder();
            LoggedBillingResultBuilder resultBuilder = LoggedBillingResult.newBuilder();
            resultBuilder.setDebugMessage(result.getDebugMessage());
            resultBuilder.setResponseCode(result.getResponseCode());
            resultBuilder.setResultCode(resultCode);
            payloadBuilder.setResult(resultBuilder);
            payloadBuilder.setEventType(eventType);
            return payloadBuilder.build();
        } catch (Exception e) {
            BillingLogger.warn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
