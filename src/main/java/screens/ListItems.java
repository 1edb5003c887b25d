package screens;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class ListItems extends app.connect.ui.EmptyStateComposer {
}
