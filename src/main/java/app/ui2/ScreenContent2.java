/*
 * Emits a layout node through the composer with its measure policy and composition context, then a
 * count badge or empty-state content, then the chevron-right icon.
 */
package app.ui2;

import app.connect.ui.EmptyStateComposer;
import app.ui.screens.DiagnosticsScreens;
import app.device.UiState;
import app.strings.DiagnosticsStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements W2.Function2 {
    public final int count;
    public final UiState holder;

    public ScreenContent2(int i, UiState uiState) {
        this.count = i;
        this.holder = uiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Content is emitted unless the flags masked by 3 equal 2 and composer.B() is true; then
        // composer.P() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            q.M_2 measurePolicy = q.L_2.a(q.j_2.a, T.b_2.p, composer, 48);
            int keyHash = composer.P_3;
            H.m0_2 compositionContext = composer.m();
            T.o_2 materialized = T.a_2.c(composer, T.l_2.a);
            s0.i_2 constructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.P(composer, s0.j_2.f, measurePolicy);
            H.d_2.P(composer, s0.j_2.e, compositionContext);
            s0.h_2 function2 = s0.j_2.g;
            // The key hash is rewritten only if composer.O is set or composer.K() differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                A.m_2.s(keyHash, composer, keyHash, function2);
            }
            H.d_2.P(composer, s0.j_2.d, materialized);
            // A badge with the count when positive, otherwise the empty-state content unless the holder is empty
            if (this.count > 0) {
                // Each branch passes its own constant to composer.U, and composer.p(false) follows
                // all three, so calls pair up alike on every path.
                composer.U(-1154208861);
                E.n_2.a(null, 0L, 0L, P.f_2.b(1818645164, new BadgeContent(this.count), composer), composer, 3072);
            } else if (!DiagnosticsStrings.isEmpty(this.holder)) {
                composer.U(-1154207527);
                EmptyStateComposer.render(null, composer, 0);
            } else {
                composer.U(-1420685357);
            }
            composer.p(false);
            E.t0_2.b(DiagnosticsScreens.getChevronRightIcon(), null, null, ((E.T_2) composer.k(E.V_2.a)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
