/*
 * Saves the arguments of one CheckResultCard call and calls CheckResultCard again with them and
 * the composer it is given; the changedArg of invoke is not read.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes CheckResultCard with the arguments it was last called with. */
public final class CheckCardRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final int kind;

    /**
     * p3 is the only boolean and is boxed into a3; p10 is the saved changed flags; kind is always
     * -1, which reaches only the default branch.
     */
    public CheckCardRestarter(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
        this.a9 = p9;
        this.a10 = p10;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // Field order matches CheckResultCard: account, check, a string, the flag, two
                // click actions, another string, two more click actions, the one-argument
                // callback, then composer and the flags in a10 with bit 1 set.
                app.ui.screens.DiagnosticsScreens.CheckResultCard((app.renlevel.net.Account) a0, (app.renlevel.net.VehicleCheck) a1, (String) a2, (Boolean) a3, (functions.ClickAction) a4, (functions.ClickAction) a5, (String) a6, (functions.ClickAction) a7, (functions.ClickAction) a8, (functions.OneArgFunction) a9, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a10 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
