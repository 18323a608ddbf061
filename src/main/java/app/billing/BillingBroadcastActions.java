package app.billing;

import com.google.android.gms.internal.play_billing.H1_2;
import com.google.android.gms.internal.play_billing.n_2;

interface BillingBroadcastActions {
    /**
     * n_2.c takes alternating action strings and H1_2 constants. Keep each string next to its
     * constant when adding or removing an action.
     */
    n_2 actions = n_2.c("com.android.vending.billing.PURCHASES_UPDATED", H1_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", H1_2.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", H1_2.ALTERNATIVE_BILLING_ACTION);
}
