/*
 * Renders a status card's content. An outer layout gets a modifier built from 16 and a factor of
 * 1.0 when enabled or 0.4 when not. Inside it, an inner layout holds the icon badge at size 44, a
 * filler and the optional divider, followed by a gap of 12, the title and the detail text. Both
 * layouts go through the same sequence of composer calls around a group key read from
 * composer.P_3, and each is paired with a later composer.p(true).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.connect.ui.EmptyStateComposer;

public final class StatusCardContent implements W2.Function2 {
    public final boolean enabled;
    public final String title, detail;
    public final g0.f_2 status;
    public final boolean showDivider;

    public StatusCardContent(boolean z, String str, String str2, g0.f_2 iconSource, boolean z2) {
        this.enabled = z;
        this.title = str;
        this.detail = str2;
        this.status = iconSource;
        this.showDivider = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // This is the same skip test as in the other lambdas, written inverted: the body is
        // skipped only when the two low bits equal 2 and composer.B() returns true.
        if (!((((Number) obj2).intValue() & 3) == 2 && composer.B())) {
            T.l_2 fillModifier = T.l_2.a;
            // A false enabled changes only this factor to 0.4f; every part of the card is still
            // rendered.
            T.o_2 r = L.k_2.r(androidx.compose.foundation.layout.b_2.f(fillModifier, 16), this.enabled ? 1.0f : 0.4f);
            q.s_2 a = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
            int i = composer.P_3;
            H.m0_2 compositionContext = composer.m();
            T.o_2 h = T.a_2.c(composer, r);
            s0.k_2.e.getClass();
            s0.i_2 applier = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            H.d_2.P(composer, s0.j_2.f, a);
            H.d_2.P(composer, s0.j_2.e, compositionContext);
            s0.h_2 composeNodeSetter = s0.j_2.g;
            // The group key is rewritten through A.m_2.s when composer.O is true or the remembered
            // value differs from the Integer for i; the inner layout repeats this test with i2.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                A.m_2.s(i, composer, i, composeNodeSetter);
            }
            H.d_2.P(composer, s0.j_2.d, h);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            T.f_2 alignmentKey = T.b_2.o;
            q.M_2 a2 = q.L_2.a(q.j_2.a, alignmentKey, composer, 48);
            int i2 = composer.P_3;
            H.m0_2 compositionContext2 = composer.m();
            T.o_2 h2 = T.a_2.c(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            H.d_2.P(composer, s0.j_2.f, a2);
            H.d_2.P(composer, s0.j_2.e, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                A.m_2.s(i2, composer, i2, composeNodeSetter);
            }
            H.d_2.P(composer, s0.j_2.d, h2);
            // Both colour arguments are 0 here, whereas the summary card passes theme colours, and
            // the size of 44 is fixed.
            EmptyStateComposer.IconBadge(this.status, 0, 0, 44, composer, 3072, 6);
            q.c_2.a(composer, q.N_2.a(q.N_2.a, fillModifier, 1.0f));
            composer.U(-140040362);
            // composer.U(-140040362) and composer.p(false) run whether or not showDivider is true,
            // so the pair always brackets the optional divider.
            if (this.showDivider) {
                EmptyStateComposer.Divider(null, composer, 0);
            }
            composer.p(false);
            // This p(true) pairs with the inner layout started at i2; the one after the detail
            // text pairs with the outer layout started at i.
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fillModifier, 12));
            H.T0_2 themeLocalKey = G3.a;
            B0.L_2 textStyleHolder = ((F3) composer.k(themeLocalKey)).h;
            A3.b(this.title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 65534);
            B0.L_2 textStyleHolder2 = ((F3) composer.k(themeLocalKey)).k;
            // The detail text takes the s colour from E.V_2.a and the fixed arguments 2 and 1 with
            // flag 3120, while the title leaves every argument at its default apart from its
            // style.
            A3.b(this.detail, null, ((E.T_2) composer.k(E.V_2.a)).s, 0, null, null, 0, null, 0, 2, false, 1, 0, textStyleHolder2, composer, 0, 3120, 55290);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
