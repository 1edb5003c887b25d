// Stand-in for Play Billing's ClientInfo builder (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class x0_2 extends Builder {
    public x0_2(y0_2 message) {
        super(message);
    }
}
