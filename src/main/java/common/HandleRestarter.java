/*
 * Holds TintedSwitch's seven arguments, the last being its changed flags, so the composer can call
 * TintedSwitch again with them. kind is always -1, so invoke() always takes the default branch.
 */
package common;

import kotlin.jvm.functions.Function2;

/** Recomposes TintedSwitch with the arguments it was last called with. */
public final class HandleRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int kind;

    public HandleRestarter(Object p0, boolean p1, Object p2, boolean p3, long p4, Object p5, int p6) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        // p4 is boxed to a Long here and unboxed by the cast in invoke().
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // The stored flags get bit 0 set and pass through updateChangedFlags before the
                // call.
                app.ui.screens.DiagnosticsScreens.TintedSwitch((common.SelectionState) a0, (Boolean) a1, (handles.ResolvedDirection) a2, (Boolean) a3, (Long) a4, (ui.ModifierChain) a5, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a6 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
