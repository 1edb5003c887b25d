/*
 * Saves the arguments of either a PaywallDialog or a SignInSection call and repeats that call with
 * a new composer. The constructor used decides which: the one with the boolean third sets kind -1,
 * the one with the boolean first sets kind -2. invoke ignores its changedArg and uses the saved
 * flags in a5.
 */
package panels;

import kotlin.jvm.functions.Function2;

/** Recomposes PaywallDialog, SignInSection with the arguments it was last called with. */
public final class DialogRestarter implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int kind;

    /**
     * PaywallDialog form: two strings, the flag, two click actions and the flags; kind -1.
     */
    public DialogRestarter(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.kind = -1;
    }

    /**
     * SignInSection form: the flag, a string, a click action, a one-argument callback, a Content2
     * slot and the flags; kind -2.
     */
    public DialogRestarter(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.kind = -2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The cast of each field must match its constructor's parameter order, since the fields
        // are shared by both forms.
        switch (kind) {
            case -1: {
                app.ui.screens.DiagnosticsScreens.PaywallDialog((String) a0, (String) a1, (Boolean) a2, (functions.ClickAction) a3, (functions.ClickAction) a4, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a5 | 1));
                break;
            }
            case -2: {
                app.ui.screens.DiagnosticsScreens.SignInSection((Boolean) a0, (String) a1, (functions.ClickAction) a2, (functions.OneArgFunction) a3, (functions.Content2) a4, (runtime.Composer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a5 | 1));
                break;
            }
            // Neither constructor sets any other kind, so this branch is reached only if kind is
            // changed.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
