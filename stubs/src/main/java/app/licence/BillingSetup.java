// Stand-in for Play Billing's PendingPurchasesParams (library internal copied into LicenceClient).
package app.licence;

public final class BillingSetup {
    public final boolean pendingEnabled;

    public BillingSetup(boolean pendingEnabled) {
        this.pendingEnabled = pendingEnabled;
    }
}
