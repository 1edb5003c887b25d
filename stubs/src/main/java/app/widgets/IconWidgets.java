// Stands in for Material icon getters (made-up alias app.widgets.IconWidgets); its composables belong to the app.
package app.widgets;

public final class IconWidgets {
    /** Icons.Rounded.Stop. */
    public static app.graphics.vector.IconSource getStopIcon() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.StopKt.getStop(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The app's kit composable (app.connect.ui.EmptyStateComposer). */
    public static void LabeledIconRow(g0.f_2 icon, String label, boolean enabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ui.EmptyStateComposer.LabeledIconRow(icon, label, enabled, modifier, onClick, composer, changed);
    }

    private IconWidgets() {
    }
}
