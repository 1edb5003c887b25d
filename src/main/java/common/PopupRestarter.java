/*
 * Holds DropdownMenuBox's state, alignment, content and changed flags so the composer can call
 * DropdownMenuBox again with them. kind takes p4, but the switch has only a default branch, so
 * every value leads to the same call.
 */
package common;

import kotlin.jvm.functions.Function2;

/** Recomposes DropdownMenuBox with the arguments it was last called with. */
public final class PopupRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int kind;

    public PopupRestarter(Object p0, Object p1, Object p2, int p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.kind = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // a3 holds the changed flags; they get bit 0 set and pass through
                // updateChangedFlags before the call.
                app.ui.screens.DiagnosticsScreens.DropdownMenuBox((common.SelectionState) a0, (ui.BoxAlignmentKey) a1, (composables.ComposableContent) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
