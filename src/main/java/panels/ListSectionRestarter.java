/*
 * Saves the arguments of one ListSection call and calls ListSection again with them and a given
 * composer, using the saved flags rather than invoke's changedArg.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes ListSection with the arguments it was last called with. */
public final class ListSectionRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int kind;

    /**
     * p3 is a long boxed to Long in a3 and unboxed by the cast in invoke; p5 is the changed flags;
     * kind is always -1.
     */
    public ListSectionRestarter(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // Order: title, the headline detail, the list, the long, the modifier chain, then
                // composer and a5 with bit 1 set.
                app.ui.screens.DiagnosticsScreens.ListSection((String) a0, (app.renlevel.net.ProblemDetail) a1, (java.util.List) a2, (Long) a3, (ui.ModifierChain) a4, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a5 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
