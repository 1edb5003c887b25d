/*
 * Lays out a padded row of action buttons: a "Clear problems" button when kind is positive, then a
 * "Check again" button that is emitted unconditionally. Both buttons are disabled while
 * UiState.busy is true, and both get the same q.N_2.a weight modifier built with 1.0f. The row
 * node is emitted by hand, so the node setup calls and the closing composer2.p(true) must stay in
 * this order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.connect.ui.EmptyStateComposer;
import app.device.StateSetter;
import app.device.UiState;
import app.util.ComposerUtils;

public final class ProblemsFooter implements W2.Function2 {
    public final int kind;
    public final UiState state;
    public final W2.a_2 onCheckAgain;
    public final H.b0_2 problems;

    public ProblemsFooter(int kind, UiState state, W2.a_2 onCheckAgain, H.b0_2 problems) {
        this.kind = kind;
        this.state = state;
        this.onCheckAgain = onCheckAgain;
        this.problems = problems;
    }

    @Override
    public final Object j(Object composer, Object content) {
        H.p_2 composer2 = (H.p_2) composer;
        if ((((Number) content).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            T.l_2 fillModifier = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            q.b_2 alignmentConstants = q.j_2.a;
            // The row's policy is built from a q.g_2(12) arrangement and T.b_2.o with the
            // composer. It is written to the node later, together with the composition context and
            // the padded modifier.
            q.M_2 composerInitializer = q.L_2.a(new q.g_2(12), T.b_2.o, composer2, 6);
            int explicitGroupsComposable = composer2.P_3;
            H.m0_2 currentCompositionContext = composer2.m();
            T.o_2 materialize = T.a_2.c(composer2, paddedModifier);
            s0.k_2.e.getClass();
            s0.i_2 composerCompanionHolder = s0.j_2.b;
            // Emit the row node holding the action buttons
            composer2.Y();
            // While composer2.O is true, a node is created from the factory; otherwise h0() is
            // called instead.
            if (composer2.O) {
                composer2.l(composerCompanionHolder);
            } else {
                composer2.h0();
            }
            H.d_2.P(composer2, s0.j_2.f, composerInitializer);
            H.d_2.P(composer2, s0.j_2.e, currentCompositionContext);
            s0.h_2 composeNodeSetter = s0.j_2.g;
            // The composite key hash is written when composer2.O is true or when the value read by
            // K() differs from the current hash. An unchanged node skips the update.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(explicitGroupsComposable))) {
                ComposerUtils.updateCompositeKeyHash(explicitGroupsComposable, composer2, explicitGroupsComposable, composeNodeSetter);
            }
            H.d_2.P(composer2, s0.j_2.d, materialize);
            q.N_2 buttonScope = q.N_2.a;
            composer2.U(-416784956);
            UiState uiState = this.state;
            // A kind of 0 or less omits the clear button, but the U and p(false) pair around it
            // still runs.
            if (this.kind > 0) {
                g0.f_2 deleteSweepIcon = Z2.a_2.N();
                composer2.U(-416782797);
                // The clear action is remembered with no keys. StateSetter(6, problems) is created
                // only when K() returns the H.l_2.a marker, so a later, different problems object
                // does not produce a new action.
                Object rememberedValue = composer2.K();
                if (rememberedValue == H.l_2.a) {
                    rememberedValue = new StateSetter(6, this.problems);
                    composer2.e0(rememberedValue);
                }
                composer2.p(false);
                EmptyStateComposer.ActionButton("Clear problems", deleteSweepIcon, (W2.a_2) rememberedValue, q.N_2.a(buttonScope, fillModifier, 1.0f), !uiState.busy, composer2, 390, 0);
            }
            composer2.p(false);
            EmptyStateComposer.ActionButton("Check again", Z2.a_2.S(), this.onCheckAgain, q.N_2.a(buttonScope, fillModifier, 1.0f), !uiState.busy, composer2, 6, 0);
            // Closes the row node opened by Y(), after both buttons have been emitted into it.
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
