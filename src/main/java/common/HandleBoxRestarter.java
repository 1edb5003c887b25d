/*
 * Holds InsetBox's modifier, visibility action, side flag and changed flags so the composer can
 * call InsetBox again with them. kind is always -1, so invoke() always takes the default branch.
 */
package common;

import kotlin.jvm.functions.Function2;

/** Recomposes InsetBox with the arguments it was last called with. */
public final class HandleBoxRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int kind;

    public HandleBoxRestarter(Object p0, Object p1, boolean p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // The stored flags get bit 0 set and pass through updateChangedFlags before the
                // call.
                app.ui.screens.DiagnosticsScreens.InsetBox((ui.ModifierChain) a0, (functions.ClickAction) a1, (Boolean) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
