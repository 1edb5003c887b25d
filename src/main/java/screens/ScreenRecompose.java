/*
 * Restart callback shared by three Diagnostics screens. Each constructor keeps three arguments and
 * the caller's changed-flag word (a3), and invoke picks the screen by kind and calls it again with
 * the given composer.
 */
package screens;

import kotlin.jvm.functions.Function2;

/** Recomposes CodingEditor, CodingSheet, SessionLogScreen with the arguments it was last called with. */
public final class ScreenRecompose implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int kind;

    /**
     * The four-argument form fixes kind at -1, so invoke redraws CodingEditor from the coding
     * block, the result action and a string.
     */
    public ScreenRecompose(Object p0, Object p1, Object p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = null;
        this.kind = -1;
    }

    /**
     * In the five-argument form, kind is the last argument: 3 redraws SessionLogScreen and 4
     * redraws CodingSheet, and passing -1 also selects CodingEditor.
     */
    public ScreenRecompose(Object p0, Object p1, Object p2, int p3, int p4) {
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
            case -1: {
                app.ui.screens.DiagnosticsScreens.CodingEditor((vehicle.CodingBlock) a0, (functions.OneArgFunction) a1, (String) a2, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
            case 3: {
                app.ui.screens.DiagnosticsScreens.SessionLogScreen((app.device.UiState) a0, (functions.NoArgFunction) a1, (functions.NoArgFunction) a2, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
            case 4: {
                app.ui.screens.DiagnosticsScreens.CodingSheet((app.renlevel.net.SettingsItem) a0, (functions.OneArgFunction) a1, (functions.OneArgFunction) a2, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a3 | 1));
                break;
            }
            default:
                // Any other kind draws nothing but still returns Unit.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
