// Stand-in for Play Billing's success-event builder (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class p0 extends Builder {
    public p0(q0_2 message) {
        super(message);
    }
}
