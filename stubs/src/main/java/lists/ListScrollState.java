// Stands in for androidx.compose.foundation.lazy.LazyListState (made-up alias lists.ListScrollState): holds the real one.
package lists;

public class ListScrollState {
    public final androidx.compose.foundation.lazy.LazyListState s;

    public ListScrollState(androidx.compose.foundation.lazy.LazyListState s) {
        this.s = s;
    }
}
