/*
 * Saves changed flags, a kind and one string, and redraws SectionTitle or LoadingCaption with that
 * text and a given composer; invoke's changedArg is not read.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes LoadingCaption, SectionTitle with the arguments it was last called with. */
public final class TextRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int kind;

    /**
     * kind copies p1: 0 draws SectionTitle, 2 draws LoadingCaption, and any other value, including
     * 1, draws nothing.
     */
    public TextRestarter(int p0, int p1, Object p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                // The text is in a2 and the flags in a0, which get bit 1 set before
                // updateChangedFlags.
                app.ui.screens.DiagnosticsScreens.SectionTitle((String) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1));
                break;
            }
            case 2: {
                app.ui.screens.DiagnosticsScreens.LoadingCaption((String) a2, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1));
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
