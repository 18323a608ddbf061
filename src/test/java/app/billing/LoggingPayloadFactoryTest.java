/*
 * Checks LoggingPayloadFactory.buildLogPayload, which turns two ints and a BillingResult into a
 * LoggingPayload. When that build fails, the method returns null and logs the failure under the
 * BillingLogger tag instead of throwing.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.LoggingPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingPayloadFactoryTest {
    @Test
    public void payloadHoldsResultCodesMessageAndEventType() {
        // The arguments are result code 23, event type 2 and response code 7. Each value must land
        // in its own field, so swapping any two of them fails one of the assertions below.
        LoggingPayload payload = LoggingPayloadFactory.buildLogPayload(23, 2, new BillingResult(7, "Item already owned"));
        assertEquals(7, payload.getResult().getResponseCode());
        assertEquals("Item already owned", payload.getResult().getDebugMessage());
        assertEquals(23, payload.getResult().getResultCode());
        assertEquals(2, payload.getEventType());
    }

    @Test
    public void failedStepGivesNullAndIsLogged() {
        assertNull(LoggingPayloadFactory.buildLogPayload(23, 2, null));
        // The null result makes building throw. The factory keeps the NullPointerException as the
        // log entry's throwable, which is read back as the first BillingLogger entry.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("BillingLogger").get(0);
        assertEquals("Unable to create logging payload", item.msg);
        assertTrue(item.throwable instanceof NullPointerException);
    }
}
