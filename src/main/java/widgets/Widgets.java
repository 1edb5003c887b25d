package widgets;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class Widgets extends app.connect.ui.EmptyStateComposer {
}
