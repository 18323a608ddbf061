// Stand-in for Play Billing's internal broadcast action kinds that BillingBroadcastActions maps its
// action strings to.
package com.google.android.gms.internal.play_billing;

public enum BroadcastActionType {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
