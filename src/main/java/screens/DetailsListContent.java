/*
 * Content lambda that draws the stored log lines with LogLines each time it is invoked.
 */
package screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The opened details: every line of the engine's log. */
public final class DetailsListContent implements app.compose.function.Content3 {
    public final int kind;
    public final java.util.List lines;

    public DetailsListContent(int kind, java.util.List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope and the received flag word are not used, and LogLines always gets flag word 0.
        app.ui.ListScreenKt.LogLines(lines, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
