/*
 * Saves the arguments of one VehicleCard call and, when invoked with a composer, calls VehicleCard
 * again with them; the changedArg given to invoke is not read.
 */
package model;

import kotlin.jvm.functions.Function2;

/** Recomposes VehicleCard with the arguments it was last called with. */
public final class CardRecompose implements W2.Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int kind;

    /**
     * p0 is the saved changed flags and p2 the vehicle; p1 is stored both as a1 and as kind.
     */
    public CardRecompose(int p0, int p1, Object p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch, so every kind redraws the card.
        switch (kind) {
            default: {
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags, e.g. saved flags 4
                // become 5.
                app.ui.screens.DiagnosticsScreens.VehicleCard((app.renlevel.net.VehicleRef) a2, (runtime.UiComposer) composer, runtime.ComposerHelpers.updateChangedFlags((Integer) a0 | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
