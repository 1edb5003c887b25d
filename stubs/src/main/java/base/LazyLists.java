// Stands in for foundation LazyColumn (made-up alias base.LazyLists): R8 put the ints and the composer first; the mask keeps the original indices.
package base;

public final class LazyLists {
    public static void column(int changed, int dflt, androidx.compose.runtime.Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout) {
        bridge.ui.M3.lazyColumn(modifier, content, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.foundation.layout.PaddingValues) contentPadding, state == null ? null : ((lists.ListScrollState) state).s, dflt, composer, 0);
    }

    private LazyLists() {
    }
}
