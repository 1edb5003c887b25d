/*
 * Three-argument composable lambda whose kind selects one of four bodies. Kind 0 shows a banner
 * card that opens links through a remembered UiAction. Kinds 1 and 2 fill buttons: one depends on
 * whether support is sending, and the other shows a count label. Any other kind builds a panel
 * row: PanelIcon, a weighted column with title and subtitle, and a trailing call. Every body takes
 * the receiver scope or item first, the composer second and the changed-bit mask third, and
 * returns Unit.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import E.J1_2;

import android.content.Context;

import java.util.Set;

import app.renlevel.net.Banner;
import app.ui.Components;
import app.ui.PanelInfo;

public final class ComposableContent implements app.compose.function.Content3 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * Holds whatever the selected body reads: a Context, a SupportState, a state holding a Set, or
     * a PanelInfo. Its runtime type must match the cast in that body, or a ClassCastException is
     * thrown.
     */
    public final Object target;

    public ComposableContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    Banner cur = (Banner) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(cur, "cur");
                    composer.U(160467370);
                    boolean layoutChanged = composer.f(androidx.compose.foundation.layout.a_2.a);
                    Context context = (Context) this.target;
                    // The non-short-circuit | runs both change checks on every call, so the
                    // composer records both even when the first check is already true.
                    boolean invalid = layoutChanged | composer.h(context);
                    Object value = composer.K();
                    // A new UiAction(0, context) is created and stored through e0 only when a
                    // change check is true or the slot value from K() equals H.l_2.a. Otherwise
                    // the stored handler is reused, so it keeps its identity across recompositions
                    // with the same context.
                    if (invalid || value == H.l_2.a) {
                        value = new UiAction(0, context);
                        composer.e0(value);
                    }
                    W2.c_2 openUrl = (W2.c_2) value;
                    composer.p(false);
                    // Only bits 1 to 3 of changed are passed on. For example, 0x17 & 0xe gives
                    // 0x6.
                    Components.BannerCard(cur, openUrl, composer, changed & 0xe);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q.N_2 button = (q.N_2) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    // The body is skipped through P() only when (changed & 0x11) equals 16 and B()
                    // is true. For example, changed 0x10 gives 16 and can skip, while 0x11 gives
                    // 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (((SupportState) this.target).sending) {
                        composer.U(431487666);
                        J1_2.b(androidx.compose.foundation.layout.c_2.l(T.l_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.U(491300855);
                        E.t0_2.b(o2.a_2.E(), null, null, 0L, composer, 48, 12);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
                        A3.b("Send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    q.N_2 button = (q.N_2) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The label passes the current size of the Set held by the captured state,
                        // together with the strings "Done (" and ")", to A.m_2.i.
                        A3.b(A.m_2.i(((Set) ((H.b0_2) this.target).getValue()).size(), "Done (", ")"), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    q.t_2 panelScope = (q.t_2) first;
                    H.p_2 composer = (H.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        T.f_2 verticalAlignment = T.b_2.p;
                        T.l_2 modifier = T.l_2.a;
                        // For both the row and the column, the setters run in a fixed order:
                        // policy, locals, key, modifier. Keep that order if either block is
                        // edited.
                        q.M_2 rowPolicy = q.L_2.a(q.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        H.m0_2 rowLocals = composer.m();
                        T.o_2 rowModifier = T.a_2.c(composer, modifier);
                        s0.k_2.e.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.P(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.P(composer, setLocals, rowLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        // The key setter runs only when O is true or the stored slot value differs
                        // from rowKey, so an unchanged key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            A.m_2.s(rowKey, composer, rowKey, setKey);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.P(composer, setModifier, rowModifier);
                        q.N_2 rowScope = q.N_2.a;
                        // The target must be a PanelInfo here. Its icon, title and subtitle feed
                        // the three visible parts of the row.
                        PanelInfo panel = (PanelInfo) this.target;
                        Components.PanelIcon(panel.icon, 0L, 0L, 54, composer, 3072, 6);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(16));
                        // The column modifier is derived from rowScope with the factor 1.0F and
                        // then becomes the base for columnModifier.
                        T.o_2 weightedModifier = q.N_2.a(rowScope, modifier, 1.0F);
                        q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                        int columnKey = composer.P_3;
                        H.m0_2 columnLocals = composer.m();
                        T.o_2 columnModifier = T.a_2.c(composer, weightedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.P(composer, setPolicy, columnPolicy);
                        H.d_2.P(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            A.m_2.s(columnKey, composer, columnKey, setKey);
                        }
                        H.d_2.P(composer, setModifier, columnModifier);
                        H.T0_2 typographyLocal = G3.a;
                        // Title and subtitle take styles g and k from the same typography local.
                        // The subtitle text and the trailing call both read colour s from E.V_2.a,
                        // so changing that value affects both.
                        B0.L_2 titleStyle = ((F3) composer.k(typographyLocal)).g;
                        A3.b(panel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        B0.L_2 subtitleStyle = ((F3) composer.k(typographyLocal)).k;
                        H.T0_2 colorsLocal = E.V_2.a;
                        long subtitleColor = ((E.T_2) composer.k(colorsLocal)).s;
                        A3.b(panel.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // The two p(true) calls match the two Y() calls, closing the column first
                        // and then the row.
                        composer.p(true);
                        E.t0_2.b(Z2.a_2.M(), null, null, ((E.T_2) composer.k(colorsLocal)).s, composer, 48, 4);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
