// Stand-in for Play Billing's success log event (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class q0_2 {
    public int eventType;
    public v0_2 action;
    public D0_2 details = new D0_2();

    public static void p(q0_2 m, D0_2 details) { m.details = details; }

    public D0_2 n() {
        return details;
    }

    public Object g() {
        q0_2 copy = new q0_2();
        copy.eventType = eventType;
        copy.action = action;
        // The copy shares this message's details object, so a change made through either one shows
        // in both, unlike immutable protobuf messages.
        copy.details = details;
        return new p0(copy);
    }
}
