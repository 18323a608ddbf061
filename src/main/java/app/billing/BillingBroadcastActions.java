package app.billing;

import com.google.android.gms.internal.play_billing.BroadcastActionType;
import com.google.android.gms.internal.play_billing.ImmutableMap;

interface BillingBroadcastActions {
    /**
     * ImmutableMap.of takes alternating action strings and BroadcastActionType constants. Keep each
     * string next to its constant when adding or removing an action.
     */
    ImmutableMap actions = ImmutableMap.of("com.android.vending.billing.PURCHASES_UPDATED", BroadcastActionType.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BroadcastActionType.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BroadcastActionType.ALTERNATIVE_BILLING_ACTION);
}
