package app.renlevel.net;

/**
 * Receives the purchases Play Billing reports (its PurchasesUpdatedListener).
 */
public interface PurchaseListener extends I1.r_2 {
}
