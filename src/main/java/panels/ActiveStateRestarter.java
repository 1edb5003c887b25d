/*
 * Saves the arguments of one ActiveStateView call and calls ActiveStateView again with them and a
 * new composer; invoke ignores its own changedArg and uses the saved flags.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes ActiveStateView with the arguments it was last called with. */
public final class ActiveStateRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int kind;

    /**
     * The two booleans and the int are boxed into Object fields and unboxed by the casts in
     * invoke; kind is always -1.
     */
    public ActiveStateRestarter(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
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
                // Argument order: entry, two flags, the one-argument callback, the click action,
                // then composer and the saved flags in a5 with bit 1 set.
                app.ui.screens.DiagnosticsScreens.ActiveStateView((app.renlevel.net.IocDef) a0, (Boolean) a1, (Boolean) a2, (functions.OneArgFunction) a3, (functions.ClickAction) a4, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a5 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
