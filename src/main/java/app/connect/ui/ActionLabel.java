/*
 * Supplies the inner content of buttons and list items from one stored string, with the layout
 * chosen by kind. Kind 0 shows the string as it is. Kinds 1 and 2 show an icon, a spacer of 10 and
 * a "Get Pro" line that embeds the string as a price. Kind 3 hands the string to
 * ListItems.textItem. Any other kind builds a full-width row with a tinted icon and the string.
 * ConnectionCard creates kind 0 to label its action button.
 */
package app.connect.ui;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import E.t0_2;

import H.m0_2;

import app.graphics.L_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.google.android.gms.internal.play_billing.C;

import q.M_2;
import q.N_2;

import screens.ListItems;

import theme.AppColors;

public final class ActionLabel implements app.compose.function.Content3 {
    public final int kind;
    /**
     * Every kind reads this string. In kinds 1 and 2 it is the price, and "19 €" replaces it
     * whenever f3.g_2.m0 returns true for it.
     */
    public final String text;

    public ActionLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    N_2 rowScope = (N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The mask 17 tests bits 0 and 4 together. A flag of 16 gives 16 and takes the
                    // composer.P() path when composer.B() is true, while flags of 17 or 0 give 17
                    // or 0 and always render.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        A3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    N_2 rowScope = (N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0_2.b(k0.c_2.x(), null, null, 0L, composer, 48, 12);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                        // Example: a text of "25 €" produces "Get Pro · 25 € once, every vehicle",
                        // and if f3.g_2.m0 returns true for the text, "19 €" appears in its place.
                        String price = this.text;
                        // Fall back to the default price when none is known
                        A3.b("Get Pro \u00b7 " + String.valueOf(f3.g_2.m0(price) ? "19 \u20ac" : price) + " once, every vehicle",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    N_2 rowScope = (N_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        t0_2.b(k0.c_2.x(), null, null, 0L, composer, 48, 12);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                        // Kind 2 builds the same sentence as kind 1 but also passes L2.o_2.w(17)
                        // and different flag values to A3.b, so a wording change must be made in
                        // both branches.
                        String price = this.text;
                        A3.b("Get Pro \u00b7 " + String.valueOf(f3.g_2.m0(price) ? "19 \u20ac" : price) + " once, every vehicle",
                                null, 0L, L2.o_2.w(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    r.c_2 itemScope = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // ListItems.textItem receives only the string, the composer and 0, so the
                        // item scope has no effect on what it draws.
                        ListItems.textItem(this.text, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    r.c_2 itemScope = (r.c_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The chain is built inside out. It starts from full width, applies
                        // v.e_2.a(corner), then the cardBackground color from
                        // AppColors.current(composer), and finally passes corner to the outer
                        // b_2.f call. The one value of 14 therefore feeds both calls, and changing
                        // it changes both.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float corner = 14;
                        T.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(L2.b_2.p(fillWidth,
                                v.e_2.a(corner)), AppColors.current(composer).cardBackground, L_2.a), corner);
                        T.f_2 verticalAlignment = T.b_2.p;
                        M_2 rowPolicy = q.L_2.a(q.j_2.a, verticalAlignment, composer, 48);
                        // The key hash and local map are read, and the modifier materialized,
                        // before composer.Y(). After the composer.l or composer.h0 step, the row
                        // policy, local map and modifier go through H.d_2.P. The key hash goes
                        // through only when composer.O is true or composer.K() holds a different
                        // value.
                        int keyHash = composer.P_3;
                        m0_2 localMap = composer.m();
                        T.o_2 materialized = T.a_2.c(composer, cardModifier);
                        s0.k_2.e.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.P(composer, s0.j_2.f, rowPolicy);
                        H.d_2.P(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.m_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        H.d_2.P(composer, s0.j_2.d, materialized);
                        // The icon is tinted with iconTint from the same
                        // AppColors.current(composer) source as the background, and the text uses
                        // the k style of the F3 read through composer.k(G3.a).
                        t0_2.b(C.w(), null, null, AppColors.current(composer).iconTint, composer, 48, 4);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                        B0.L_2 style = ((F3) composer.k(G3.a)).k;
                        A3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                        // This call is the counterpart of the composer.Y() above. The icon, spacer
                        // and text sit between the two, and any new child of the row belongs there
                        // as well.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
