// Stands in for foundation LazyColumn (made-up alias base.ScaffoldComposer.lazyColumn).
package base;

public final class ScaffoldComposer {
    public static void lazyColumn(int changed, int dflt, androidx.compose.runtime.Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout) {
        // Alignment, fling behavior and reverseLayout go unused here, unlike LazyColumn's.
        base.LazyLists.column(changed, dflt, composer, horizontalAlignment, modifier, content, flingBehavior, verticalArrangement, contentPadding, state, reverseLayout);
    }

    private ScaffoldComposer() {
    }
}
