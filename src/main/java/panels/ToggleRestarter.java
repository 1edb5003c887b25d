/*
 * Restart callback that redraws ToggleButton. The constructor keeps the toggle state, the click
 * action and the caller's changed-flag word (a2), and invoke calls ToggleButton again with them
 * and the given composer.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes ToggleButton with the arguments it was last called with. */
public final class ToggleRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int kind;

    public ToggleRestarter(boolean p0, Object p1, int p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = p3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // kind comes from p3, but every value lands in this one branch, and a2 goes on
                // with its lowest bit set.
                app.ui.screens.DiagnosticsScreens.ToggleButton((Boolean) a0, (functions.ClickAction) a1, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a2 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
