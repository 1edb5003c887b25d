/*
 * Draws the content of a sign-in button as a row centred on both axes: a 22-unit element from
 * E.J1_2.b or L.k_2.j, a 12-unit gap, then a text label. The signingIn flag, fixed at
 * construction, chooses both the element and the label. The row node is created or reused through
 * the composer before its policy, locals, key hash and modifier are set, and composer.p(true)
 * closes it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;

public final class SignInContent implements W2.Function2 {
    public final boolean signingIn;

    public SignInContent(boolean signingIn) {
        this.signingIn = signingIn;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Here the changed bits are masked with 3, and the draw is skipped only when they equal 2
        // and composer.B() is true. A value of 2 may skip, while 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q.e_2 horizontalCenter = q.j_2.d;
            T.f_2 verticalCenter = T.b_2.p;
            T.l_2 modifier = T.l_2.a;
            q.M_2 rowPolicy = q.L_2.a(horizontalCenter, verticalCenter, composer, 54);
            int keyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.k_2.e.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.Y();
            // composer.O decides whether the node comes from nodeFactory via composer.l or from
            // composer.h0(). The property setters below must follow this call.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.P(composer, s0.j_2.f, rowPolicy);
            H.d_2.P(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs, so an unchanged hash is not rewritten on every draw.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.P(composer, s0.j_2.d, rowModifier);
            boolean signingIn = this.signingIn;
            if (signingIn) {
                composer.U(1290447558);
                E.J1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 22), app.graphics.L_2.d(4282549748L), 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(-512558424);
                L.k_2.j(L2.m_2.L(2131099675, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 22), null, null,
                        0.0F, composer, 432, 120);
                composer.p(false);
            }
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
            // The label follows the same flag as the leading element: true gives "Signing in…" and
            // false gives "Sign in with Google".
            String label = signingIn ? "Signing in\u2026" : "Sign in with Google";
            A3.b(label, null, app.graphics.L_2.d(4280229663L), L2.o_2.w(17), G0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
