/*
 * Saves changed flags and a kind and redraws LoadingRow or PlaceholderIcon with a given composer;
 * neither takes other arguments, and invoke's changedArg is not read.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes LoadingRow, PlaceholderIcon with the arguments it was last called with. */
public final class SimpleRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final int kind;

    /**
     * kind copies p1: 0 draws LoadingRow, 1 draws PlaceholderIcon, any other value draws nothing.
     */
    public SimpleRestarter(int p0, int p1) {
        this.a0 = p0;
        this.a1 = p1;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0: {
                // These two take the flags before the composer, unlike the other redraws here.
                app.ui.screens.DiagnosticsScreens.LoadingRow(runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1), (runtime.Composer) composer);
                break;
            }
            case 1: {
                app.ui.screens.DiagnosticsScreens.PlaceholderIcon(runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1), (runtime.Composer) composer);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
