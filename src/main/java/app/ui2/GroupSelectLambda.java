/*
 * Holds the arguments of one VehicleInfoLine call so it can be run again with a composer. The
 * Identity is kept in a0, an int in a1 becomes its changed flags, and kind decides whether
 * anything runs.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/** Recomposes VehicleInfoLine with the arguments it was last called with. */
public final class GroupSelectLambda implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int kind;

    /**
     * p2 is kept both as a2 and as kind; p1 is boxed into a1 and unboxed again in invoke.
     */
    public GroupSelectLambda(Object p0, int p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.kind = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                // a0 must be an Identity or the cast fails. Bit 0 of a1 is set first, so a1 = 4
                // passes on 5.
                app.ui.screens.DiagnosticsScreens.VehicleInfoLine((app.renlevel.net.Identity) a0, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a1 | 1));
                break;
            }
            case 1: {
                app.ui.screens.DiagnosticsScreens.VehicleInfoLine((app.renlevel.net.Identity) a0, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a1 | 1));
                break;
            }
            // Any kind other than 0 or 1 draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
