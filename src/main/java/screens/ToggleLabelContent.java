/*
 * Composable body that draws ToggleLabel from the stored icon, selection, label and description.
 */
package screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The face of a toggle choice (ToggleItem): icon, label, line and a check when selected. */
public final class ToggleLabelContent implements W2.Function2 {
    public final g0.f_2 icon;
    public final boolean selected;
    public final String label;
    public final String description;

    public ToggleLabelContent(g0.f_2 icon, boolean selected, String label, String description) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // In Compose's flag convention, low bits equal to 2 mean nothing this lambda reads has
        // changed, and if the composer is also skipping, the previous output is kept. For example,
        // flags 6 skip and flags 3 draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.ListScreenKt.ToggleLabel(icon, selected, label, description, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
