/*
 * Offers two ways to rerun diagnostics for a DiagViewModel and a UiState. Kind 0 feeds a
 * remembered ProblemResetAction(0, …) to E.z0_2.b, with
 * ComposableSingletons$DiagnosticsScreensKt.lambda2 as its content. Any other kind feeds a
 * remembered ProblemResetAction(1, …) to a "Try again" ActionButton with the refresh icon.
 */
package app.ui2;

import app.connect.ui.EmptyStateComposer;
import app.device.DiagViewModel;
import app.device.UiState;

public final class RetryPanel implements W2.Function2 {
    public final int kind;
    public final DiagViewModel model;
    public final UiState state;

    public RetryPanel(int kind, DiagViewModel model, UiState state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object j(Object composer, Object content) {
        switch (this.kind) {
            case 0:
                H.p_2 composer2 = (H.p_2) composer;
                int intValue = ((Number) content).intValue();
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(619258250);
                    // The action is rebuilt when either h check on the model or the state reports
                    // true, or when K() returns the H.l_2.a marker. A new model or state instance
                    // therefore gets an action bound to it instead of the earlier one.
                    boolean changed = composer2.h(this.model) | composer2.h(this.state);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == H.l_2.a) {
                        rememberedValue = new ProblemResetAction(0, this.model, this.state);
                        composer2.e0(rememberedValue);
                    }
                    composer2.p(false);
                    E.z0_2.b((W2.a_2) rememberedValue, null, false, null, null, null, null, null, ComposableSingletons$DiagnosticsScreensKt.lambda2, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) composer;
                int intValue2 = ((Number) content).intValue();
                if ((intValue2 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    g0.f_2 refreshIcon = Z2.a_2.S();
                    composer3.U(619303978);
                    // Follows the same rule as the kind-0 branch, but under its own group key
                    // 619303978 and with action kind 1.
                    boolean changed2 = composer3.h(this.model) | composer3.h(this.state);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new ProblemResetAction(1, this.model, this.state);
                        composer3.e0(rememberedValue2);
                    }
                    composer3.p(false);
                    EmptyStateComposer.ActionButton("Try again", refreshIcon, (W2.a_2) rememberedValue2, null, false, composer3, 6, 24);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
