/*
 * Saves one content slot, changed flags and a kind, and redraws ContentSurface or CenteredScreen
 * around that slot with a given composer, using the saved flags.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes CenteredScreen, ContentSurface with the arguments it was last called with. */
public final class SlotRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int kind;

    /**
     * kind copies p2: 1 draws ContentSurface, 0 draws CenteredScreen, other values draw nothing;
     * p1 is the flags.
     */
    public SlotRestarter(Object p0, int p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.kind = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both calls take the same slot and flags, so only the branch chooses the wrapper.
        switch (kind) {
            case 1: {
                app.ui.screens.DiagnosticsScreens.ContentSurface((composables.ComposableContent) a0, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a1 | 1));
                break;
            }
            case 0: {
                app.ui.screens.DiagnosticsScreens.CenteredScreen((composables.ComposableContent) a0, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a1 | 1));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
