/*
 * Composable body that draws the stored text with plainText, passing flag word 0.
 */
package widgets;

import androidx.compose.runtime.Composer;
import app.connect.ui.EmptyStateComposer;
import kotlin.jvm.functions.Function2;

/** The word of one option chip. */
public final class OptionLabel implements W2.Function2 {
    public final String text;
    public final int kind;

    public OptionLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low flag bits equal 2 and the composer is skipping, so
        // flags 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStateComposer.plainText(text, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
