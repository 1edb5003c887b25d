// Stand-in for Play Billing's purchase-details builder (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class B0_2 extends Builder {
    public B0_2(D0_2 message) {
        super(message);
    }
}
