// Stand-in for Play Billing's BillingResults constants (library internal).
package G1;

public final class h_2 {
    public static final d_2 a = new d_2(6, 0, "An internal error occurred.");
}
