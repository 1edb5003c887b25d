/*
 * Renders the diagnostics summary card in one of two modes. Any mode other than 0 runs as a
 * lazy-list item and wraps a copy of this object, with mode 0, inside EmptyStateComposer.Panel.
 * Mode 0 then lays out a column holding an icon badge, a headline giving the problem count, and a
 * secondary sentence built from the two system lists. Both the badge colours and the icon depend
 * on whether the count is zero, and the colours also depend on darkTheme.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.connect.ui.EmptyStateComposer;
import app.diagnostics2.DiagnosticsScreens;
import service.DiagnosticsStrings;
import theme.AppTheme;

import java.util.ArrayList;

public final class ProblemSummaryLambda implements app.compose.function.Content3 {
    /**
     * Selects the branch in h: 0 draws the panel contents directly, and any other value wraps
     * those contents in a panel.
     */
    public final int mode;
    /**
     * Shown in the headline; a value of zero also selects the no-problems colours and the OK icon.
     */
    public final int problemCount;
    public final boolean darkTheme;
    /**
     * Only the sizes and emptiness of these lists are read here; their elements are never
     * inspected.
     */
    public final ArrayList fineSystems, problemSystems;

    public ProblemSummaryLambda(int problemCount, boolean darkTheme, ArrayList fineSystems, ArrayList problemSystems, int mode) {
        this.mode = mode;
        this.problemCount = problemCount;
        this.darkTheme = darkTheme;
        this.fineSystems = fineSystems;
        this.problemSystems = problemSystems;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K2.g_2 colors;
        String i;
        switch (this.mode) {
            case 0:
                q.t_2 panelScope = (q.t_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue & 17) != 16 || !composer.B()) {
                    int i2 = this.problemCount;
                    // Background and content colours of the status badge
                    if (i2 == 0) {
                        composer.U(-649887242);
                        a0.v_2 bg = new a0.v_2(AppTheme.colors(composer).noProblemsBackground);
                        colors = new K2.g_2(bg, new a0.v_2(AppTheme.colors(composer).noProblemsContent));
                    } else if (this.darkTheme) {
                        composer.U(-649885964);
                        a0.v_2 bg2 = new a0.v_2(AppTheme.colors(composer).problemsDarkBackground);
                        colors = new K2.g_2(bg2, new a0.v_2(AppTheme.colors(composer).problemsDarkContent));
                    } else {
                        composer.U(-649884810);
                        a0.v_2 bg3 = new a0.v_2(AppTheme.colors(composer).problemsBackground);
                        colors = new K2.g_2(bg3, new a0.v_2(AppTheme.colors(composer).problemsContent));
                    }
                    composer.p(false);
                    long j = ((a0.v_2) colors.f).a;
                    long j2 = ((a0.v_2) colors.g).a;
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    T.e_2 horizontalAlignment = T.b_2.s;
                    // The column is built with q.j_2.c and the horizontal alignment T.b_2.s, and
                    // it takes modifier2, which is derived from fillElement.
                    q.s_2 columnPolicy = q.r_2.a(q.j_2.c, horizontalAlignment, composer, 48);
                    int groupKey = composer.P_3;
                    H.m0_2 compositionContext = composer.m();
                    T.o_2 modifier2 = T.a_2.c(composer, fillElement);
                    s0.k_2.e.getClass();
                    s0.i_2 applier = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, s0.j_2.f, columnPolicy);
                    H.d_2.P(composer, s0.j_2.e, compositionContext);
                    s0.h_2 setter = s0.j_2.g;
                    // The group key is written again through A.m_2.s only when composer.O is true
                    // or the remembered value is not the Integer for groupKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupKey))) {
                        A.m_2.s(groupKey, composer, groupKey, setter);
                    }
                    H.d_2.P(composer, s0.j_2.d, modifier2);
                    // A count of exactly zero uses the OK icon from DiagnosticsStrings, and any
                    // other count uses the warning icon.
                    g0.f_2 j3 = this.problemCount == 0 ? DiagnosticsStrings.getOkIcon() : DiagnosticsScreens.getWarningIcon();
                    // The badge is drawn at size 80, using the two colours read from the pair's f
                    // and g fields in that order.
                    EmptyStateComposer.IconBadge(j3, j, j2, 80, composer, 3072, 0);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                    // The s suffix is dropped only for a count of exactly one: 1 gives "1 problem
                    // found", 3 gives "3 problems found", and 0 gives "No problems found".
                    String summary = i2 == 0 ? "No problems found" : i2 + " problem" + (i2 == 1 ? "" : "s") + " found";
                    H.T0_2 themeLocalKey = G3.a;
                    B0.L_2 textStyleHolder = ((F3) composer.k(themeLocalKey)).f;
                    A3.b(summary, null, 0L, 0L, null, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 65022);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // When both lists are empty, the ignition text wins even if the count is
                    // nonzero. A zero count otherwise builds its text from fineSystems.size(). For
                    // example, two systems give "In 2 systems. Tap a problem's system to see
                    // more."
                    i = (!this.fineSystems.isEmpty() || !this.problemSystems.isEmpty()) ? i2 == 0 ? A.m_2.i(this.fineSystems.size(), "All ", " systems that answered are fine.") : "In " + this.problemSystems.size() + " system" + (this.problemSystems.size() == 1 ? "" : "s") + ". Tap a problem's system to see more." : "No system answered. Is the ignition on?";
                    B0.L_2 textStyleHolder2 = ((F3) composer.k(themeLocalKey)).j;
                    // Unlike the headline, which uses the style's f field, this sentence uses the
                    // j field and takes its colour from the s field of E.V_2.a; both texts pass
                    // M0.i_2(3).
                    A3.b(i, null, ((E.T_2) composer.k(E.V_2.a)).s, 0L, null, null, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 65018);
                    composer.p(true);
                } else {
                    composer.P();
                    // The early return skips the column work and the break, but it yields the same
                    // Unit result as the shared return below.
                    return kotlin.Unit.INSTANCE;
                }
                break;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Passes the same count, theme flag and lists to a new instance with mode 0,
                    // so the panel content runs the case 0 branch; 365456223 is the fixed key
                    // given to P.f_2.b.
                    EmptyStateComposer.Panel(null, null, 0.0f, P.f_2.b(365456223, new ProblemSummaryLambda(this.problemCount, this.darkTheme, this.fineSystems, this.problemSystems, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.P();
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
