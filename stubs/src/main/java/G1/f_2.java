// Stand-in for Play Billing's log-event factory (library internal).
package G1;

public final class f_2 {
    public static com.google.android.gms.internal.play_billing.n0_2 a(int reason, int eventType, d_2 result, String details, com.google.android.gms.internal.play_billing.v0_2 action) {
        com.google.android.gms.internal.play_billing.n0_2 event = new com.google.android.gms.internal.play_billing.n0_2();
        event.reason = reason;
        event.eventType = eventType;
        event.responseCode = result.a;
        event.debugMessage = details != null ? details : result.b;
        event.action = action;
        return event;
    }

    public static com.google.android.gms.internal.play_billing.q0_2 b(int eventType, com.google.android.gms.internal.play_billing.v0_2 action) {
        com.google.android.gms.internal.play_billing.q0_2 event = new com.google.android.gms.internal.play_billing.q0_2();
        event.eventType = eventType;
        event.action = action;
        return event;
    }
}
