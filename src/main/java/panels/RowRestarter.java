/*
 * Saves changed flags, a kind and one argument, and redraws InfoRow or ActionRow with them and a
 * given composer; invoke's changedArg is not read.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes InfoRow, ActionRow with the arguments it was last called with. */
public final class RowRestarter implements W2.Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RowRestarter(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 set once, before either branch, e.g. 6 becomes 7.
        int flags = runtime.ComposerHelpers.updateChangedFlags(changed | 1);
        // Only kind 5 gives InfoRow; every other kind casts arg to a one-argument callback for
        // ActionRow.
        if (kind == 5) {
            app.ui.screens.DiagnosticsScreens.InfoRow((app.renlevel.net.ProblemDetail) arg, (runtime.Composer) composer, flags);
        } else {
            app.ui.screens.DiagnosticsScreens.ActionRow((functions.OneArgFunction) arg, (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
