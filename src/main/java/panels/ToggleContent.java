/*
 * Draws a toggle button's face by passing the saved selection to onOffLabel, unless the composer
 * can skip.
 */
package panels;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import kotlin.jvm.functions.Function2;

/** The face of a toggle button: On with a check when selected, else Off. */
public final class ToggleContent implements W2.Function2 {
    public final boolean selected;

    public ToggleContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags masked with 3 give 2 and the composer reports skipping, e.g. 2
        // may skip, while 0 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is called with flags 0.
            EmptyStateComposer.onOffLabel(selected, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
