/*
 * Supplies four pieces of the diagnostics screen, chosen by kind: a header row with the app title
 * and two actions, a row describing the selected vehicle, the start or stop button for live data,
 * and the clear and re-read buttons for faults. value and items are untyped and each branch casts
 * them, so callers must pair kind with matching objects. Each callback is read from composer.K()
 * and replaced through composer.e0 only when an input check returns true or the stored value is
 * the H.l_2.a marker.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.Session;
import app.renlevel.net.VehicleRef;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionDescriptor;
import app.connect.ui.VehicleSystems;
import app.device.ActionCoroutine;
import app.device.DiagViewModel;
import app.device.StateSetter;
import app.device.TaskRunner;
import app.device.UiState;
import app.theme.TextSizeProvider;
import app.ui.screens.DiagnosticsScreens;
import app.widgets.IconWidgets;
import java.util.Collection;
import java.util.List;

public final class ScreenContent implements app.compose.function.Content3 {
    /**
     * General constructor. value and items must have the types the chosen branch casts to: two
     * W2.a_2 for kind 0, DiagViewModel and List for kind 2, and DiagViewModel and H.b0_2 for any
     * other kind except 1.
     */
    public ScreenContent(UiState host, Object value, Object items, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
        this.items = items;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        q.N_2 rowScope = q.N_2.a;
        // empty is the H.l_2.a marker that each value read from composer.K() is compared against
        // below.
        H.V_2 empty = H.l_2.a;
        // flag is used only in the default branch's changed-bits calculation.
        int flag = 4;
        T.l_2 modifier = T.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object items = this.items;
        UiState host = this.host;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Same early exit as the other branches: changed 16 with composer.B() true only
                // calls composer.P().
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 4,
                            0.0F, 0.0F, 0.0F, 14);
                    T.f_2 centerVertically = T.b_2.p;
                    q.M_2 rowPolicy = q.L_2.a(q.j_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P_3;
                    H.m0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.c(composer, rowModifier);
                    s0.i_2 constructor = s0.j_2.b;
                    // Header row node
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The policy, local map, key and modifier are applied in this order before any
                    // child is emitted. Each composer.Y() in this method is closed later by a
                    // composer.p(true).
                    H.d_2.P(composer, s0.j_2.f, rowPolicy);
                    H.d_2.P(composer, s0.j_2.e, localMap);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    // The key setter runs only when composer.O is true or the value from
                    // composer.K() differs from compositeKey, so an unchanged key causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        A.m_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.P(composer, s0.j_2.d, materialized);
                    B0.L_2 titleStyle = ((E.F3) composer.k(E.G3.a)).e;
                    // The title modifier comes from q.N_2.a with rowScope and 1.0F, the same call
                    // kind 1 uses for its text column.
                    E.A3.b("RenleVel", q.N_2.a(rowScope, modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            6, 0, 65532);
                    // In this branch value is the W2.a_2 passed to play_billing.C.e next to the
                    // host.
                    com.google.android.gms.internal.play_billing.C.e(host, (W2.a_2) value, composer, 0);
                    P.a_2 buttonContent = DiagnosticsLambdas.iconButtonContent;
                    // items is the W2.a_2 for the icon button whose content is
                    // DiagnosticsLambdas.iconButtonContent.
                    E.z0_2.f((W2.a_2) items, null, false, null, buttonContent, composer, 196608, 30);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.f_2 centerVertically = T.b_2.p;
                    q.M_2 rowPolicy = q.L_2.a(q.j_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P_3;
                    H.m0_2 localMap = composer.m();
                    // Unlike kind 0, this row uses the plain modifier with no padding call.
                    T.o_2 materialized = T.a_2.c(composer, modifier);
                    s0.i_2 constructor = s0.j_2.b;
                    // Row node holding the icon and the text column
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    H.d_2.P(composer, setLocalMap, localMap);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        A.m_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.P(composer, setModifier, materialized);
                    FunctionDescriptor descriptor = (FunctionDescriptor) value;
                    // The icon comes from the FunctionDescriptor held in value.
                    EmptyStateComposer.IconTile(descriptor.icon, 0L, 0L, 60, composer, 3072, 6);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(16));
                    T.o_2 columnModifier = q.N_2.a(rowScope, modifier, 1.0F);
                    q.s_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
                    int columnKey = composer.P_3;
                    H.m0_2 columnLocalMap = composer.m();
                    T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
                    // Column node with the vehicle texts
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    H.d_2.P(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        A.m_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    H.d_2.P(composer, setModifier, columnMaterialized);
                    // items may be null here, and every use of vehicle below checks for that
                    // first.
                    VehicleRef vehicle = (VehicleRef) items;
                    String model;
                    // The model falls back to host.vehicle.model and then to "", so a missing
                    // VehicleRef and a missing session give normalizeRaw an empty string.
                    if (vehicle != null) {
                        model = vehicle.model;
                    } else {
                        Session session = host.vehicle;
                        model = session != null ? session.model : "";
                    }
                    String title = VehicleSystems.normalizeRaw(model);
                    H.T0_2 typography = E.G3.a;
                    E.A3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((E.F3) composer.k(typography)).f, composer, 0, 3120,
                            55294);
                    String code = null;
                    String platform;
                    // A null vehicle compares unequal to "RDP" and so still uses
                    // descriptor.platformName; only series "RDP" drops it. In both cases a null
                    // platform becomes "Engine platform".
                    if (!Intrinsics.areEqual(vehicle != null ? vehicle.series : null, "RDP")) {
                        platform = descriptor.platformName;
                    } else {
                        platform = null;
                    }
                    if (platform == null) {
                        platform = "Engine platform";
                    }
                    String year;
                    // m0 is tested first and "/" second, so a year of "/" becomes null whatever m0
                    // returns; a null vehicle also leaves year null.
                    if (vehicle == null || f3.g_2.m0(year = vehicle.year) || year.equals("/")) {
                        year = null;
                    }
                    // code stays null unless a vehicle is present and f3.g_2.m0 returns false for
                    // its code.
                    if (vehicle != null) {
                        String vehicleCode = vehicle.code;
                        if (!f3.g_2.m0(vehicleCode)) {
                            code = vehicleCode;
                        }
                    }
                    // The three parts, any of which may be null, go through L2.l_2.f0 before being
                    // joined with " · ".
                    String subtitle = L2.n_2.h0(L2.l_2.f0(new String[]{platform, year, code}), " \u00b7 ", null, null, null, 62);
                    B0.L_2 subtitleStyle = ((E.F3) composer.k(typography)).k;
                    H.T0_2 colors = E.V_2.a;
                    E.A3.b(subtitle, null, ((E.T_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                            65530);
                    // The first composer.p(true) closes the text column and the second, after
                    // "Change", closes the row, so "Change" sits in the row beside the column.
                    composer.p(true);
                    B0.L_2 actionStyle = ((E.F3) composer.k(typography)).m;
                    E.A3.b("Change", null, ((E.T_2) composer.k(colors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer,
                            6, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (host.liveRunning) {
                    composer.U(-968304793);
                    g0.f_2 icon = IconWidgets.getStopIcon();
                    composer.U(-968303686);
                    DiagViewModel viewModel = (DiagViewModel) value;
                    // The reference to DiagViewModel.stop is rebuilt only when
                    // composer.h(viewModel) returns true or nothing is stored yet.
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ActionCoroutine(0, viewModel, DiagViewModel.class, "stop", "stop()V", 0, 21);
                        composer.e0(remembered);
                    }
                    X2.g_2 stopReference = (X2.g_2) remembered;
                    composer.p(false);
                    EmptyStateComposer.PrimaryButton("Stop", icon, (W2.a_2) stopReference, null, false, TextSizeProvider.current(composer).dangerColor,
                            ((E.T_2) composer.k(E.V_2.a)).p, composer, 6, 24);
                    composer.p(false);
                } else {
                    composer.U(-968300461);
                    g0.f_2 icon = DiagnosticsScreens.getPlayArrowIcon();
                    composer.U(-968298828);
                    DiagViewModel viewModel = (DiagViewModel) value;
                    boolean invalidModel = composer.h(viewModel);
                    Collection selection = (List) items;
                    // Both checks run because | is used, so the stored TaskRunner is replaced when
                    // the check on either the view model or the selection list returns true.
                    boolean invalid = invalidModel | composer.h(selection);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new TaskRunner(viewModel, 11, selection);
                        composer.e0(remembered);
                    }
                    W2.a_2 onStart = (W2.a_2) remembered;
                    composer.p(false);
                    // Enabled only when host.busy is false and the selection is non-empty; for
                    // example, busy false with an empty list still leaves the button disabled.
                    EmptyStateComposer.PrimaryButton("Start live data", icon, onStart, null, !host.busy && !selection.isEmpty(), 0L, 0L, composer, 6, 104);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // This branch reads p0 as the row scope, which the modifiers of both buttons use.
                q.N_2 scope = (q.N_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                // When (changed & 6) is 0, it ORs in 4 if composer.f(scope) is true and 2
                // otherwise. Example: changed 16 with composer.f false gives 18, and 18 & 0x13 is
                // 18, so composer.B() decides; with composer.f true it gives 20, 20 & 0x13 is 16,
                // and the buttons are drawn.
                if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : flag) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // This group opens before the noFaults check and closes with composer.p(false)
                    // after it, so it stays balanced whether or not Clear problems is drawn.
                    composer.U(-686452577);
                    boolean noFaults = host.faults.isEmpty();
                    boolean busy = host.busy;
                    if (!noFaults) {
                        g0.f_2 icon = DiagnosticsScreens.getDeleteSweepIcon();
                        composer.U(-686450015);
                        Object remembered = composer.K();
                        // Unlike the other stored callbacks, this one has no input check, so the
                        // StateSetter built from the first items value is kept even if items
                        // differs later.
                        if (remembered == empty) {
                            remembered = new StateSetter(14, (H.b0_2) items);
                            composer.e0(remembered);
                        }
                        W2.a_2 onClear = (W2.a_2) remembered;
                        composer.p(false);
                        // Clear problems appears only when host.faults is non-empty, and both
                        // buttons are disabled while host.busy is true.
                        EmptyStateComposer.SecondaryButton("Clear problems", icon, onClear, q.N_2.a(scope, modifier, 1.0F), !busy, composer, 390, 0);
                    }
                    composer.p(false);
                    g0.f_2 refreshIcon = DiagnosticsScreens.getRefreshIcon();
                    composer.U(-686445992);
                    DiagViewModel viewModel = (DiagViewModel) value;
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The reference targets DiagViewModel.readFaults and is rebuilt when
                        // composer.h(viewModel) returns true.
                        remembered = new ActionCoroutine(0, viewModel, DiagViewModel.class, "readFaults", "readFaults()V", 0, 23);
                        composer.e0(remembered);
                    }
                    X2.g_2 readReference = (X2.g_2) remembered;
                    composer.p(false);
                    EmptyStateComposer.SecondaryButton("Read again", refreshIcon, (W2.a_2) readReference, q.N_2.a(scope, modifier, 1.0F), !busy, composer, 6, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for the vehicle row: fixes kind 1 and stores the descriptor as value and the
     * VehicleRef, which the branch accepts as null, as items.
     */
    public ScreenContent(FunctionDescriptor functionDescriptor, VehicleRef vehicleRef, UiState uiState) {
        this.kind = 1;
        this.value = functionDescriptor;
        this.items = vehicleRef;
        this.host = uiState;
    }

    public final int kind;
    public final Object value;
    public final UiState host;
    public final Object items;
}
