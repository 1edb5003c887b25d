package app.device;

/** A two-argument callback of the routes (EventHandler, the sendTicket reference): a Function2 under every alias. */
public interface BiCallbackAdapter extends W2.Function2 {
}
