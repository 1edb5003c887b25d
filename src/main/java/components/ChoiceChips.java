package components;

/** The app's UI kit under this name: see app.connect.ui.EmptyStateComposer. */
public class ChoiceChips extends app.connect.ui.EmptyStateComposer {
}
