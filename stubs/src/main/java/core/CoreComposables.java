// Stands in for foundation LazyColumn and activity-compose BackHandler (made-up alias core.CoreComposables).
package core;

public final class CoreComposables {
    public static void lazyColumn(int changed, int dflt, androidx.compose.runtime.Composer composer, Object horizontalAlignment, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout) {
        base.LazyLists.column(changed, dflt, composer, horizontalAlignment, modifier, content, flingBehavior, verticalArrangement, contentPadding, state, reverseLayout);
    }

    /**
     * Passes 0 on for the changed flags, which the real BackHandler reads to skip work.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.backHandler((dflt & 1) != 0 || enabled, onBack, composer, 0);
    }

    private CoreComposables() {
    }
}
