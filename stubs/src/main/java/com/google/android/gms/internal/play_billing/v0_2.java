// Stand-in for Play Billing's broadcast action enum (library internal).
package com.google.android.gms.internal.play_billing;

public enum v0_2 {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
