// Stand-in for Play Billing's purchase-details log message (protobuf-lite internal).
package com.google.android.gms.internal.play_billing;

public final class D0_2 {
    public boolean autoReconnected;

    public static void n(D0_2 m, boolean value) { m.autoReconnected = value; }

    public Object g() {
        D0_2 copy = new D0_2();
        copy.autoReconnected = autoReconnected;
        return new B0_2(copy);
    }
}
