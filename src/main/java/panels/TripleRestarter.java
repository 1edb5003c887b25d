/*
 * Restart callback for two Diagnostics cards. The constructor keeps three arguments, the caller's
 * changed-flag word (a3) and a kind, and invoke picks the card by kind and calls it again with the
 * given composer.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes LabeledValueCard, ProblemsInfoCard with the arguments it was last called with. */
public final class TripleRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int kind;

    public TripleRestarter(Object p0, Object p1, Object p2, int p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.kind = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind 5 redraws ProblemsInfoCard from the UI state, view model and connection result, and
        // kind 0 redraws LabeledValueCard from an icon and two strings; any other kind draws
        // nothing and still returns Unit.
        switch (kind) {
            case 5: {
                app.ui.screens.DiagnosticsScreens.ProblemsInfoCard((app.device.UiState) a0, (app.device.DiagViewModel) a1, (app.renlevel.net.ConnectionResult) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
            case 0: {
                app.ui.screens.DiagnosticsScreens.LabeledValueCard((vector.IconSource) a0, (String) a1, (String) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
