package app.vehicle;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class Panels extends app.connect.ui.EmptyStateComposer {
}
