// Stand-in for Play Billing's BillingClient manager and logger (library internal, merged by R8): g the listener or client info, h the logger; logged events are kept in memory.
package y;

public class v_2 {
    public Object g;
    public Object h;
    public final java.util.List<Object> logged = new java.util.ArrayList<>();

    public v_2(Object g, Object h) {
        this.g = g;
        this.h = h;
    }

    public void t(Object event, long transactionId, boolean autoReconnected) {
        logged.add(event);
    }

    public void u(com.google.android.gms.internal.play_billing.n0_2 event, com.google.android.gms.internal.play_billing.y0_2 info) {
        logged.add(event);
    }

    public void v(com.google.android.gms.internal.play_billing.q0_2 event, com.google.android.gms.internal.play_billing.y0_2 info) {
        logged.add(event);
    }
}
