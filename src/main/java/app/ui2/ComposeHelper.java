/*
 * Captures the arguments of one of two screen composables so the composer can call that screen
 * again as a restartable body. The constructor used fixes kind: the ToggleState constructor sets 0
 * and replays ToggleRows.toggleRow, and the UiState constructor sets 1 and replays
 * Screens.fieldScreen. Both paths OR 1 into the stored changed flags before passing them through
 * updateChangedFlags.
 */
package app.ui2;

import app.renlevel.net.CfgField;
import app.device.DiagViewModel;
import app.device.ToggleState;
import app.device.UiState;
import app.screens.Screens;
import kotlin.Unit;
import functions.ClickAction;
import functions.Content2;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ComposeHelper implements W2.Function2 {
    public final int kind;
    public final Object model;
    public final ClickAction action;
    /**
     * extra, secondary and tertiary change type with kind: a OneArgFunction and two ClickActions
     * for kind 0, and a String, a DiagViewModel and a CfgField for kind 1.
     */
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final int $changed;

    public ComposeHelper(ToggleState model, ClickAction action, OneArgFunction extra, ClickAction secondary,
            ClickAction tertiary, boolean flag, int changed) {
        this.kind = 0;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.$changed = changed;
    }

    /**
     * Argument order differs from field order, so each value is assigned to the field that
     * fieldScreen later reads for it.
     */
    public ComposeHelper(UiState model, DiagViewModel secondary, CfgField tertiary, String extra, boolean flag,
            ClickAction action, int changed) {
        this.kind = 1;
        this.model = model;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                // Only the first constructor sets kind 0, so these casts match the types that
                // constructor accepted.
                ToggleRows.toggleRow((ToggleState) model, this.action, (OneArgFunction) extra,
                        (ClickAction) secondary, (ClickAction) tertiary, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposerHelpers.updateChangedFlags(this.$changed | 1);
                boolean flag = this.flag;
                ClickAction action = this.action;
                // Only the second constructor reaches this branch, so model, secondary, tertiary
                // and extra hold the UiState, DiagViewModel, CfgField and String it received.
                Screens.fieldScreen((UiState) model, (DiagViewModel) secondary, (CfgField) tertiary, (String) extra,
                        flag, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
