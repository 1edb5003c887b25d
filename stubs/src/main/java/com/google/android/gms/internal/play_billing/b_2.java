// Stand-in for Play Billing's library version holder (library internal).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final String a = "7.1.1";
}
