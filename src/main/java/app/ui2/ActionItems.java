/*
 * Supplies the body of one item, chosen by kind. Kind 0 draws a header row with a fixed version
 * string and, when onAction is set, a button. Kind 1 shows a fixed note through
 * DiagnosticsScreens.showNote. Any other value draws a filled card with
 * ItemComposables.composable9 as its content. All three branches cast the three arguments the same
 * way. Each branch redraws unless the masked changed bits equal 16 and composer.B() returns true,
 * in which case composer.P() runs instead.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;
import E.a3_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.connect.ui.EmptyStateComposer;
import app.ui.screens.DiagnosticsScreens;

/** Items for actions */
public final class ActionItems implements app.compose.function.Content3 {

    /**
     * Any value other than 0 or 1 selects the card branch, so no kind is invalid.
     */
    public final int kind;
    /**
     * May be null. Only the header branch checks it; the note and card branches pass it on as
     * given.
     */
    public final W2.a_2 onAction;

    /** Create with a tap callback. */
    public ActionItems(W2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                r.c_2 $this$item = (r.c_2) scope;
                H.p_2 $composer = (H.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // 0x11 keeps two bits of $changed. The body is skipped only when they equal 16 and
                // composer.B() is true; every other mix redraws.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Header row: app version and an optional action button
                    T.f_2 centerVertically = T.b_2.p;
                    T.l_2 modifier = T.l_2.a;
                    q.M_2 rowPolicy = q.L_2.a(q.j_2.a, centerVertically, $composer, 48);
                    int keyHash = $composer.P_3;
                    H.m0_2 localMap = $composer.m();
                    T.o_2 materialized = T.a_2.c($composer, modifier);
                    s0.k_2.e.getClass();
                    s0.i_2 nodeConstructor = s0.j_2.b;
                    $composer.Y();
                    // composer.O picks between l(nodeConstructor) and h0(). The same flag also
                    // forces the key-hash write below.
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.h0();
                    }
                    H.d_2.P($composer, s0.j_2.f, rowPolicy);
                    H.d_2.P($composer, s0.j_2.e, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is rewritten when composer.O is set or composer.K() differs
                    // from keyHash, so an unchanged hash is left alone.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                        A.m_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    H.d_2.P($composer, s0.j_2.d, materialized);
                    q.N_2 rowScope = q.N_2.a;
                    B0.L_2 titleStyle = ((F3) $composer.k(G3.a)).k;
                    long color = ((E.T_2) $composer.k(E.V_2.a)).s;
                    A3.b("RenleVel 1.0.9", q.N_2.a(rowScope, androidx.compose.foundation.layout.b_2.f(modifier, 8), 1.0F), color, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 65528);
                    // U(1896702765) and the p(false) after it bracket the optional button. The
                    // later p(true) pairs with the Y() call that opened the row.
                    $composer.U(1896702765);
                    W2.a_2 onAction = this.onAction;
                    // A null onAction leaves the header with text only.
                    if (onAction != null) {
                        E.z0_2.j(onAction, null, false, null, null, null, ListComposables.composable7, $composer, 805306368, 510);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                r.c_2 $this$item = (r.c_2) scope;
                H.p_2 $composer = (H.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    DiagnosticsScreens.showNote("Service functions are part of RenleVel Pro. Try them in demo mode.", this.onAction, $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                r.c_2 $this$item = (r.c_2) scope;
                H.p_2 $composer = (H.p_2) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    v.d_2 shape = EmptyStateComposer.cardShape;
                    long color = ((E.T_2) $composer.k(E.V_2.a)).c;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    P.a_2 content = ItemComposables.composable9;
                    a3_2.b(this.onAction, fill, false, shape, color, 0L, 0.0F, 0.0F, null, null, content, $composer, 3120, 996);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
