/*
 * Stores every argument of DiagnosticsScreens.diagnosticsScreen and replays that call when it is
 * invoked with a composer, acting as the screen's restartable body. It has a single target, so no
 * kind switch or field cast is needed; only the composer argument is cast.
 */
package app.ui2;

import app.device.UiState;
import app.diagnostics2.DiagnosticsScreens;
import kotlin.Unit;
import functions.ClickAction;
import functions.Content2;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.ComposerHelpers;

import java.util.List;

public final class ContentWrapper implements W2.Function2 {
    public final UiState state;
    public final List vehicleList;
    public final ClickAction firstAction;
    public final OneArgFunction selectFunction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final ClickAction fifthAction;
    public final ClickAction sixthAction;
    public final List modelGroups;
    public final boolean flag;
    public final ClickAction lastAction;
    /**
     * Changed flags of the original call; j ORs in 1 before updateChangedFlags.
     */
    public final int $changed;

    public ContentWrapper(UiState uiState, List list, ClickAction firstAction, OneArgFunction selectFunction,
            ClickAction secondAction, ClickAction thirdAction, ClickAction fourthAction, ClickAction fifthAction,
            ClickAction sixthAction, List list2, boolean z, ClickAction lastAction, int i) {
        this.state = uiState;
        this.vehicleList = list;
        this.firstAction = firstAction;
        this.selectFunction = selectFunction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.modelGroups = list2;
        this.flag = z;
        this.lastAction = lastAction;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed2 = ComposerHelpers.updateChangedFlags(this.$changed | 1);
        boolean z = this.flag;
        ClickAction lastAction = this.lastAction;
        DiagnosticsScreens.diagnosticsScreen(state, vehicleList, firstAction, this.selectFunction, secondAction,
                thirdAction, fourthAction, fifthAction, sixthAction, this.modelGroups, z, lastAction, composer,
                $changed2);
        return Unit.INSTANCE;
    }
}
