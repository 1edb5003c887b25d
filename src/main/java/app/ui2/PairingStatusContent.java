/*
 * Draws the screen for one RoutineRun. A full-size column holds the run's title, a padded inner
 * column with one of three bodies followed by the run's detail lines, and a bottom row with one
 * button. The body is the SettingsItem panel when error is set, otherwise a spinner while running,
 * otherwise a success or failure result chosen by ok. The running flag is read once and drives
 * both the spinner branch and the button. All callbacks are only passed on; none is called here.
 */
package app.ui2;

import app.renlevel.net.SettingsItem;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.PathBuilder;
import app.connect.ui.VehicleSystems;
import app.device.RoutineRun;
import app.diagnostics2.DiagnosticsScreens;
import app.layout.LayoutHelpers;
import app.theme.TextSizeProvider;
import E.A3;
import E.F3;
import E.G3;
import androidx.compose.foundation.layout.c_2.FillElement;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status panel for a routine run.
 *
 * <p>Shows the raw data panel when a settings item is set, a progress
 * view while the run is active, or the final result otherwise, followed by
 * the run's details and a cancel button (while running) or a Close
 * button.</p>
 */
public final class PairingStatusContent implements W2.Function2 {

    /**
     * Supplies the title, system, running, ok and lines used by every part of the screen.
     */
    public final RoutineRun pairingState;
    /**
     * Holds the constructor's result argument; when non-null, its panel replaces both the spinner
     * and the result body.
     */
    public final SettingsItem error;
    public final Function1 onBack;
    public final Function1 onDone;
    /**
     * Click callback for the cancel button shown while running.
     */
    public final Function0 footer;
    public final Function0 onClose;

    public PairingStatusContent(RoutineRun running,
                                SettingsItem result,
                                Function1 onBack,
                                Function1 onDone,
                                Function0 footer,
                                Function0 onClose) {
        this.pairingState = running;
        this.error = result;
        this.onBack = onBack;
        this.onDone = onDone;
        this.footer = footer;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        H.p_2 $composer = (H.p_2) composer;
        // When the low two bits of changed are binary 10 and $composer.B() is true, only
        // $composer.P() runs and nothing else in this method executes.
        if ((((Number) changed).intValue() & 0b11) == 0b10 && $composer.B()) {
            $composer.P();
        } else {

            T.l_2 m = T.l_2.a;

            // Outer column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            WeakHashMap insetsCache = q.U_2.v;
            q.U_2 insets = q.b_2.e($composer);
            r0.h_2 insetsKey = q.W_2.a;
            T.o_2 columnMod = q.c_2.d(T.a_2.a(fillMaxSize, new A.i0_2(5, insets.k)));
            q.d_2 verticalArrangement = q.j_2.c;
            q.s_2 columnMeasurePolicy = q.r_2.a(verticalArrangement, T.b_2.r, $composer, 0);
            // The composer's P_3 value is captured before node setup and compared with
            // $composer.K() below. The inner column and the button row repeat this sequence with
            // their own captured values.
            int columnHash = $composer.P_3;
            H.m0_2 colComp = $composer.m();
            T.o_2 colMod = T.a_2.c($composer, columnMod);
            s0.i_2 applier = s0.j_2.b;

            // The order is Y(), then l(applier) or h0() depending on O, then the measure policy,
            // locals, key and modifier setters. The same order is used for all three containers,
            // reusing the setter objects read here.
            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.P($composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setCompositionLocals = s0.j_2.e;
            H.d_2.P($composer, setCompositionLocals, colComp);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O
                    || !Intrinsics.areEqual($composer.K(),
                    Integer.valueOf(columnHash))) {
                A.m_2.s(columnHash, $composer, columnHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.P($composer, setModifier, colMod);

            // Title row.
            List systemNames = VehicleSystems.systemNames;
            // The title text goes through VehicleSystems.describeBleedAction and is drawn with the
            // run's system.
            String displayTitle = VehicleSystems.describeBleedAction(pairingState.title);
            // Read once and used twice: for the body branch below and again for the bottom button.
            boolean isRunning = pairingState.running;
            EmptyStateComposer.renderTitle(displayTitle, pairingState.system, null, null, $composer, 384, 8);

            // Scrollable content area with the result panel.
            T.o_2 scopeMod = q.t_2.a();
            T.o_2 chainMod = LayoutHelpers.chain(scopeMod, LayoutHelpers.resolve($composer));
            T.o_2 padMod = androidx.compose.foundation.layout.b_2.h(chainMod, 20f, 0f, 2);

            q.s_2 innerMeasure = q.r_2.a(verticalArrangement, T.b_2.s, $composer, 48);
            int innerHash = $composer.P_3;
            H.m0_2 innerComp = $composer.m();
            T.o_2 innerMod = T.a_2.c($composer, padMod);

            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            H.d_2.P($composer, setMeasurePolicy, innerMeasure);
            H.d_2.P($composer, setCompositionLocals, innerComp);
            if ($composer.O
                    || !Intrinsics.areEqual($composer.K(),
                    Integer.valueOf(innerHash))) {
                A.m_2.s(innerHash, $composer, innerHash, setKeyHash);
            }
            H.d_2.P($composer, setModifier, innerMod);

            q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 24));

            // Branch priority is error, then running, then result. A run that is still running but
            // has an error shows the raw data panel, while the bottom row still offers cancel
            // because it checks running alone.
            if (error != null) {
                // Error path: raw data panel with back + done options.
                $composer.U(-1_005_979_809);
                // onBack and onDone are handed to RawDataPanel unchanged; this screen never calls
                // them itself.
                DiagnosticsScreens.RawDataPanel(
                        error, onBack, onDone, $composer, 0);
                $composer.p(false);
            } else if (isRunning) {
                // Running path: indeterminate progress spinner.
                $composer.U(-1_120_507_370);

                E.J1_2.b(
                        androidx.compose.foundation.layout.c_2.l(m, 84), 0L, 7, 0L, 0,
                        $composer, 390, 26);
                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 24));

                // Status title — "Working…"
                H.T0_2 typography = G3.a;
                A3.b(
                        "Working\u2026",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((F3) $composer.k(typography)).f, $composer, 6, 0, 65_534);
                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 6));

                // Resolve detail text for spinner subtitle.
                String runningDetail = DiagnosticsScreens.firstReadableLine(pairingState.lines);
                // A null from firstReadableLine falls back to "Please wait". For example, if the
                // first readable line is "Step 2", then "Step 2" shows under the spinner.
                if (runningDetail == null) {
                    runningDetail = "Please wait";
                }
                B0.L_2 detailStyle = ((F3) $composer.k(typography)).j;
                long subColor = ((E.T_2) $composer.k(E.V_2.a))
                        .s;
                M0.i_2 style = new M0.i_2(3);
                A3.b(
                        runningDetail, null, subColor, 0L, null, null, 0L,
                        style, 0L, 0, false, 0, 0, detailStyle,
                        $composer, 0, 0, 65_018);

                $composer.p(false);
            } else {
                // Classified result path.
                $composer.U(-1_119_905_133);

                // Only Boolean true counts as success; an ok of false or null takes the failure
                // path, with the cancel icon, danger colors and "Not finished".
                boolean isSuccess = Intrinsics.areEqual(pairingState.ok, true);

                // Status icon — check / cancel.
                g0.f_2 resultIcon;
                if (isSuccess) {
                    resultIcon = k0.c_2.l();
                } else {
                    // The failure icon is built on first use and stored in the static
                    // DiagnosticsScreens.cachedIconG, so later renders reuse it; success calls
                    // k0.c_2.l() each time.
                    resultIcon = DiagnosticsScreens.cachedIconG;
                    if (resultIcon == null) {
                        // The builder is named "Rounded.Cancel" with 24f sizes; the path nodes are
                        // added through g0.e_2.a with the brush, and b.b() yields the icon stored
                        // in the cache.
                        g0.e_2 b =
                                new g0.e_2("Rounded.Cancel",
                                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int groupTag = g0.G_2.a;
                        app.graphics.T_2 groupBrush =
                                new app.graphics.T_2(a0.v_2.b);
                        // Path coordinates are used as given; changing any segment changes the
                        // cached icon for every later render in the process.
                        PathBuilder gb = A.m_2.f(12.0f, 2.0f);
                        gb.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        gb.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        gb.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        gb.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        gb.close();
                        gb.moveTo(16.3f, 16.3f);
                        gb.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        gb.lineTo(12.0f, 13.41f);
                        gb.lineTo(9.11f, 16.3f);
                        gb.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        gb.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        gb.lineTo(10.59f, 12.0f);
                        gb.lineTo(7.7f, 9.11f);
                        gb.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        gb.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        gb.lineTo(12.0f, 10.59f);
                        gb.lineToRelative(2.89f, -2.89f);
                        gb.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        gb.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        gb.lineTo(13.41f, 12.0f);
                        gb.lineToRelative(2.89f, 2.89f);
                        gb.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                        gb.close();
                        g0.e_2.a(b, gb.nodes, groupBrush);
                        resultIcon = b.b();
                        DiagnosticsScreens.cachedIconG = resultIcon;
                    }
                }

                // Background and foreground colors come in matched pairs from
                // TextSizeProvider.colors: success with successContent, and danger with
                // dangerContent. Each is read inside its own U/p(false) pair.
                long bgColor;
                if (isSuccess) {
                    $composer.U(-1_005_952_773);
                    bgColor = TextSizeProvider.colors($composer).success;
                    $composer.p(false);
                } else {
                    $composer.U(-1_005_952_230);
                    bgColor = TextSizeProvider.colors($composer).danger;
                    $composer.p(false);
                }

                long fgColor;
                if (isSuccess) {
                    $composer.U(-1_005_950_563);
                    fgColor = TextSizeProvider.colors($composer).successContent;
                    $composer.p(false);
                } else {
                    $composer.U(-1_005_949_956);
                    fgColor = TextSizeProvider.colors($composer).dangerContent;
                    $composer.p(false);
                }

                EmptyStateComposer.icon(
                        resultIcon, bgColor, fgColor,
                        96, $composer, 3072, 0);

                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 20));

                String resultTitle = isSuccess
                        ? "Done"
                        : "Not finished";
                H.T0_2 typography = G3.a;
                A3.b(
                        resultTitle,
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((F3) $composer.k(typography)).e,
                        $composer, 0, 0, 65_534);
                q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 6));

                // Resolve result subtitle: success-plain / stopped-at / failure-plain.
                String subtitle;
                // Success has a fixed subtitle. Failure prefixes the first readable line with
                // "Stopped at: ", so a line "Pump check" gives "Stopped at: Pump check"; with no
                // such line it falls back to "The function was stopped."
                if (isSuccess) {
                    subtitle = "The function finished successfully.";
                } else {
                    String line = DiagnosticsScreens.firstReadableLine(pairingState.lines);
                    if (line != null) {
                        String stoppedAt = "Stopped at: " + line;
                        subtitle = stoppedAt;
                    } else {
                        subtitle = "The function was stopped.";
                    }
                }
                B0.L_2 subtitleStyle = ((F3) $composer.k(typography)).j;
                long subColor2 = ((E.T_2) $composer.k(E.V_2.a))
                        .s;
                M0.i_2 style2 = new M0.i_2(3);
                A3.b(
                        subtitle, null, subColor2, 0L, null, null, 0L,
                        style2, 0L, 0, false, 0, 0, subtitleStyle,
                        $composer, 0, 0, 65_018);
                $composer.p(false);
            }

            // The details section follows whichever body was drawn, so the run's lines show on all
            // three paths, the error panel included.
            q.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(m, 24));
            DiagnosticsScreens.DetailsSection(pairingState.lines, $composer, 0);

            // The Y()/p(true) calls nest: this p(true) pairs with the Y() of the padded block, the
            // one after the row pairs with the row's Y(), and the last pairs with the first Y().
            $composer.p(true);

            // Action button area.
            T.o_2 rowMod =
                    androidx.compose.foundation.layout.b_2.f(m, 16);
            q0.F_2 rowPolicy =
                    q.o_2.e(T.b_2.f, false);
            int rowHash = $composer.P_3;
            H.m0_2 rowComp = $composer.m();
            T.o_2 bottomMod = T.a_2.c($composer, rowMod);

            $composer.Y();
            if ($composer.O) {
                $composer.l(applier);
            } else {
                $composer.h0();
            }
            H.d_2.P($composer, setMeasurePolicy, rowPolicy);
            H.d_2.P($composer, setCompositionLocals, rowComp);
            if ($composer.O
                    || !Intrinsics.areEqual($composer.K(),
                    Integer.valueOf(rowHash))) {
                A.m_2.s(rowHash, $composer, rowHash, setKeyHash);
            }
            H.d_2.P($composer, setModifier, bottomMod);

            // footer is the cancel click; it goes to E.z0_2.h with the theme's danger color and
            // the shared SlotLambda07 content.
            if (isRunning) {
                // Running: cancel button inside a fixed-height container.
                $composer.U(-1_005_923_498);
                T.o_2 cancelMod =
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
                v.d_2 cancelShape = v.e_2.a(18);
                q.H_2 cancelPadding = E.s_2.a;
                E.r_2 cancelColors = E.s_2.c(
                        TextSizeProvider.colors($composer).danger,
                        $composer);

                // SlotLambda07 is a shared static slot from ComposeLambdaCache, so its content is
                // the same for every instance of this screen.
                P.a_2 btnContent = ComposeLambdaCache.SlotLambda07;
                E.z0_2.h(
                        footer, cancelMod, false, cancelShape,
                        cancelColors, null, null, btnContent,
                        $composer, 805_306_416, 484);

                $composer.p(false);
            } else {
                // Idle: close button.
                $composer.U(-1_005_910_760);
                g0.f_2 closeMod = null;
                // "Close" is fixed text; closeMod stays null and onClose is the click callback.
                EmptyStateComposer.button("Close", closeMod, onClose, null,
                        false, 0L, 0L, $composer, 54, 120);
                $composer.p(false);
            }
            $composer.p(true);

            // This is the last of the three p(true) calls, matching the first Y() of the full-size
            // column.
            $composer.p(true);
        }
        // Unit is returned on both the early path and the full draw.
        return Unit.INSTANCE;
    }
}
