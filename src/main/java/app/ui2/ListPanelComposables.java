package app.ui2;

/** Prebuilt items of the connected screen's list. */
public final class ListPanelComposables {
    /** The head of the system list; the same item as ListComposables.composable8. */
    public static final P.a_2 panelLambdaTwo = ListComposables.composable8;

    private ListPanelComposables() {
    }
}
