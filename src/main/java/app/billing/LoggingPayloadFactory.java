package app.billing;

import com.google.android.gms.internal.play_billing.A1_2;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.D1;
import com.google.android.gms.internal.play_billing.F1_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.gms.internal.play_billing.z1_2;

public abstract class LoggingPayloadFactory {
    // Reads the broadcast action table so it is initialised together with this class
    static {
        n_2 actions = BillingBroadcastActions.actions;
    }

    /**
     * Returns null instead of throwing if any builder step fails. The exception is only logged
     * under the "BillingLogger" tag, so callers must check the result for null.
     */
    public static A1_2 buildLogPayload(int resultCode, int eventType, com.android.billingclient.api.a_2 result) {
        try {
            z1_2 payloadBuilder = A1_2.w();
            D1 resultBuilder = F1_2.x();
            resultBuilder.k(result.b());
            resultBuilder.j(result.a());
            resultBuilder.l(resultCode);
            payloadBuilder.j(resultBuilder);
            payloadBuilder.k(eventType);
            return (A1_2) payloadBuilder.d();
        } catch (Exception e) {
            A_2.h("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
