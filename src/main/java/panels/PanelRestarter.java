/*
 * Saves a state, a view model and changed flags and redraws either ConnectionStatePanel or
 * ProblemsPanel with them and a given composer. The last constructor argument both becomes a3 and
 * picks the panel, and invoke ignores its changedArg.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes ConnectionStatePanel, ProblemsPanel with the arguments it was last called with. */
public final class PanelRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int kind;

    /**
     * kind copies p3: 1 draws ConnectionStatePanel, 0 draws ProblemsPanel, and any other value
     * draws nothing; a2 holds the flags.
     */
    public PanelRestarter(Object p0, Object p1, int p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = p3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both panels take the same arguments, so only the branch decides which one is called.
        switch (kind) {
            case 1: {
                app.ui.screens.DiagnosticsScreens.ConnectionStatePanel((app.device.UiState) a0, (app.device.DiagViewModel) a1, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a2 | 1));
                break;
            }
            case 0: {
                app.ui.screens.DiagnosticsScreens.ProblemsPanel((app.device.UiState) a0, (app.device.DiagViewModel) a1, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a2 | 1));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
