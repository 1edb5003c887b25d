package app.connect.ui;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class UiKit extends app.connect.ui.EmptyStateComposer {
}
