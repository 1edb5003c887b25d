// Stand-in for Play Billing's PurchasesUpdatedListener.
package I1;

public interface r_2 {
    void e(G1.d_2 result, java.util.List<com.android.billingclient.api.Purchase> purchases);
}
