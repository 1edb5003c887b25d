package app.ui;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class Components extends app.connect.ui.EmptyStateComposer {
}
