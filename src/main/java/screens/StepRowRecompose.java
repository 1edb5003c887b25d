/*
 * Restart callback for StepRow. It keeps an int, an icon, two strings and the caller's
 * changed-flag word (a4), and invoke calls StepRow again with them.
 */
package screens;

import kotlin.jvm.functions.Function2;

/** Recomposes StepRow with the arguments it was last called with. */
public final class StepRowRecompose implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int kind;

    public StepRowRecompose(int p0, Object p1, Object p2, Object p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        // Fixed at -1, so the default branch always runs.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // a0 goes in unchanged as StepRow's first argument; only a4 gets its lowest bit
                // set.
                app.ui.screens.DiagnosticsScreens.StepRow((Integer) a0, (vector.IconSource) a1, (String) a2, (String) a3, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a4 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
