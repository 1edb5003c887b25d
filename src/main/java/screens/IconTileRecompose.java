/*
 * Restart callback for IconTile. The constructor keeps an icon, a label, a boolean, a modifier, a
 * click action and the caller's changed-flag word, and invoke calls IconTile again with them and
 * the given composer.
 */
package screens;

import kotlin.jvm.functions.Function2;

/** Recomposes IconTile with the arguments it was last called with. */
public final class IconTileRecompose implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int kind;

    public IconTileRecompose(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        // kind is fixed at -1 whatever the constructor gets, so invoke always takes its default
        // branch.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            default: {
                // a5 is the flag word, and its lowest bit is set before it goes on.
                app.ui.screens.DiagnosticsScreens.IconTile((vector.IconSource) a0, (String) a1, (Boolean) a2, (ui.ModifierChain) a3, (functions.NoArgFunction) a4, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a5 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
