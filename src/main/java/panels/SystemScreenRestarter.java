/*
 * Saves the arguments of one SystemScreen call and calls SystemScreen again with them and a given
 * composer, using the saved flags in a6 rather than invoke's changedArg.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes SystemScreen with the arguments it was last called with. */
public final class SystemScreenRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final int kind;

    /**
     * p6 is the changed flags; p7 is stored both as a7 and as kind.
     */
    public SystemScreenRestarter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.kind = p7;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch, so every kind draws SystemScreen.
        switch (kind) {
            default: {
                // Order: state, view model, dialog state, three click actions, then composer and
                // a6 with bit 1 set.
                app.ui.screens.DiagnosticsScreens.SystemScreen((app.device.UiState) a0, (app.device.DiagViewModel) a1, (app.ui2.DialogState) a2, (functions.ClickAction) a3, (functions.ClickAction) a4, (functions.ClickAction) a5, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a6 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
