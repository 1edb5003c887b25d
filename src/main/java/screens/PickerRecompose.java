/*
 * Restart callback for PickerSheet. It keeps the caller's changed-flag word, the UI state, three
 * no-argument actions and one one-argument action, and invoke calls PickerSheet again with them.
 */
package screens;

import kotlin.jvm.functions.Function2;

/** Recomposes PickerSheet with the arguments it was last called with. */
public final class PickerRecompose implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int kind;

    public PickerRecompose(int p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        // Always -1, so the default branch below is the only one taken.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // PickerSheet takes the flag word (a0, with its lowest bit set) first and the
                // composer second, the reverse of the other restart callbacks here.
                app.ui.screens.DiagnosticsScreens.PickerSheet(runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1), (runtime.UiComposer) composer, (app.device.UiState) a1, (functions.NoArgFunction) a2, (functions.NoArgFunction) a3, (functions.NoArgFunction) a4, (functions.OneArgFunction) a5);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
