// Stands in for rememberLazyListState (made-up alias lists.ListStates).
package lists;

public final class ListStates {
    public static ListScrollState remember(androidx.compose.runtime.Composer composer) {
        return new ListScrollState(bridge.ui.M3.listState(composer, 0));
    }

    private ListStates() {
    }
}
