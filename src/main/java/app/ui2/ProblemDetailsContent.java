/*
 * Renders three related pieces of a diagnostics screen from one class, with kind choosing the
 * branch of h. Kind 1 is a lazy list item. It builds a FunctionItemState from the items list, the
 * index and the UnitScan, then wraps a new kind 0 instance in a panel. Kind 0 draws a clickable
 * header row for that unit, followed by one row per fault in unitScan.faults. Kind 2 draws a
 * single Fault with its action content. When the UiState freeze record matches this index, it also
 * draws the saved details under a heading. Each constructor stores different types in data, extra
 * and target, so every branch casts them back according to kind.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;

import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionItemState;
import app.device.DiagViewModel;
import app.device.UiState;
import app.diagnostics.VehicleCheckUi;
import app.renlevel.net.Fault;
import app.renlevel.net.ProblemDetail;
import app.renlevel.net.UnitScan;
import app.ui.screens.DiagnosticsScreens;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProblemDetailsContent implements app.compose.function.Content3 {
    /**
     * Picks the branch of h: 0 for the unit panel body, 1 for the list item, and any other value
     * for the single-fault branch, which only the third constructor sets up with 2.
     */
    public final int kind;

    /**
     * Passed on to FunctionClickLambda and VehicleCheckUi.itemState; in the fault branch it is
     * compared with freeze.f.
     */
    public final int index;

    /**
     * UnitScan for kinds 0 and 1, UiState for kind 2.
     */
    public final Object data;

    /**
     * ArrayList of items for kind 1, FunctionItemState for kind 0, DiagViewModel for kind 2.
     */
    public final Object extra;

    /**
     * Selection callback for kinds 0 and 1, the Fault for kind 2.
     */
    public final Object target;

    public ProblemDetailsContent(int index, UnitScan unitScan, ArrayList items, W2.c_2 onSelect) {
        this.kind = 1;
        this.index = index;
        this.data = unitScan;
        this.extra = items;
        this.target = onSelect;
    }

    /**
     * Built by the kind 1 branch, which has already turned the items list into this
     * FunctionItemState.
     */
    public ProblemDetailsContent(W2.c_2 onSelect, int index, UnitScan unitScan, FunctionItemState itemState) {
        this.kind = 0;
        this.target = onSelect;
        this.index = index;
        this.data = unitScan;
        this.extra = itemState;
    }

    /**
     * The UiState is read twice: once by FaultActionsContent and once for the freeze-frame check.
     */
    public ProblemDetailsContent(Fault fault, UiState uiState, int index, DiagViewModel diagViewModel) {
        this.kind = 2;
        this.target = fault;
        this.data = uiState;
        this.index = index;
        this.extra = diagViewModel;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                q.t_2 panelScope = (q.t_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skip when the inputs did not change
                if ((changed & 17) == 16 && composer.B()) {
                    // Mask 17 keeps bits 0 and 4 of changed, so only the value 16 (bit 4 set, bit
                    // 0 clear), together with composer.B(), leads here, and then nothing is drawn.
                    composer.P();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(1889679240);
                    W2.c_2 onSelect = (W2.c_2) this.target;
                    // The non-short-circuit | makes both composer.f and composer.d run on every
                    // pass, even when the first already reports a change.
                    boolean changedInputs = composer.f(onSelect) | composer.d(this.index);
                    Object remembered = composer.K();
                    // A new mode 0 FunctionClickLambda is stored only when onSelect or index
                    // changed, or when the slot value equals H.l_2.a; otherwise the stored lambda
                    // is reused.
                    if (changedInputs || remembered == H.l_2.a) {
                        remembered = new FunctionClickLambda(this.index, 0, onSelect);
                        composer.e0(remembered);
                    }
                    W2.a_2 clickAction = (W2.a_2) remembered;
                    composer.p(false);
                    T.o_2 clickable = androidx.compose.foundation.a_2.f(fillElement, false, null, clickAction, 7);
                    float f2 = 16;
                    T.o_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, f2);
                    T.f_2 alignmentVertical = T.b_2.p;
                    q.M_2 rowMeasurePolicy = q.L_2.a(q.j_2.a, alignmentVertical, composer, 48);
                    int compositeKey = composer.P_3;
                    H.m0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.c(composer, padded);
                    s0.k_2.e.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    // composer.O decides between composer.l(nodeFactory) and composer.h0(); the
                    // H.d_2.P setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.P(composer, s0.j_2.f, rowMeasurePolicy);
                    H.d_2.P(composer, s0.j_2.e, localMap);
                    s0.h_2 keySetter = s0.j_2.g;
                    // The composite key is written only when composer.O is true or the stored
                    // value differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        A.m_2.s(compositeKey, composer, compositeKey, keySetter);
                    }
                    H.d_2.P(composer, s0.j_2.d, materialized);
                    q.N_2 rowScope = q.N_2.a;
                    FunctionItemState functionItemState = (FunctionItemState) this.extra;
                    // Row order: status icon, a spacer of 14, the title given q.N_2.a with 1.0f,
                    // the UnitScan summary from C.i, then the chevron icon.
                    EmptyStateComposer.statusIcon(functionItemState.icon, 0L, 0L, 42, composer, 3072, 6);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(14));
                    B0.L_2 textStyle = ((F3) composer.k(G3.a)).h;
                    A3.b(functionItemState.title, q.N_2.a(rowScope, modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    UnitScan unitScan = (UnitScan) this.data;
                    com.google.android.gms.internal.play_billing.C.i(unitScan, composer, 0);
                    E.t0_2.b(DiagnosticsScreens.getChevronRightIcon(), null, null, ((E.T_2) composer.k(E.V_2.a)).s, composer, 48, 4);
                    composer.p(true);
                    // Each fault is drawn with an E.z0_2.e element before its faultRow, so even
                    // the first fault has one above it; an empty faults list leaves only the
                    // header row.
                    Iterator<Fault> it = ((List<Fault>) unitScan.faults).iterator();
                    while (it.hasNext()) {
                        E.z0_2.e(null, 0.0f, ((E.T_2) composer.k(E.V_2.a)).B, composer, 0, 3);
                        VehicleCheckUi.faultRow(it.next(), androidx.compose.foundation.layout.b_2.f(modifier, f2), null, composer, 48, 4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r.c_2 lazyItemScope = (r.c_2) receiver;
                H.p_2 composer2 = (H.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    UnitScan unitScan2 = (UnitScan) this.data;
                    ArrayList items = (ArrayList) this.extra;
                    // Both the row state and the kind 0 body come from the same index, so the
                    // header row's icon and title match the entry this item was created for.
                    FunctionItemState itemState = VehicleCheckUi.itemState(items, this.index, unitScan2.label, unitScan2.key);
                    W2.c_2 onSelect2 = (W2.c_2) this.target;
                    EmptyStateComposer.panel(null, null, 0, P.f_2.b(-1543812882, new ProblemDetailsContent(onSelect2, this.index, unitScan2, itemState), composer2), composer2, 3456, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.t_2 panelScope2 = (q.t_2) receiver;
                H.p_2 composer3 = (H.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // FaultActionsContent gets the index, view model and state, and is passed into
                    // faultRow as its content slot.
                    FaultActionsContent faultActionsContent = new FaultActionsContent(this.index, (DiagViewModel) this.extra, (UiState) this.data);
                    VehicleCheckUi.faultRow((Fault) this.target, null, P.f_2.b(172288445, faultActionsContent, composer3), composer3, 384, 2);
                    UiState uiState = (UiState) this.data;
                    K2.g_2 freeze = uiState.freeze;
                    // Details appear only for the fault whose index equals freeze.f; with freeze.f
                    // of 2, the fault at index 2 shows them and the one at index 1 does not. A
                    // null freeze shows none.
                    if (freeze != null && ((Number) freeze.f).intValue() == this.index) {
                        q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(T.l_2.a, 10));
                        A3.b("When it happened", null, ((E.T_2) composer3.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer3.k(G3.a)).i, composer3, 6, 0, 65530);
                        Iterable list = (Iterable) uiState.freeze.g;
                        // Keep only details that were saved with a real value
                        ArrayList details = new ArrayList();
                        for (Object element : list) {
                            ProblemDetail problemDetail = (ProblemDetail) element;
                            if (problemDetail.present) {
                                String str = problemDetail.value;
                                // Entries with present false are dropped before their value is
                                // read; a value is also dropped when f3.g_2.m0 returns true for
                                // it, or when it is exactly an em dash or a hyphen.
                                if (!f3.g_2.m0(str) && !str.equals("—") && !str.equals("-")) {
                                    details.add(element);
                                }
                            }
                        }
                        composer3.U(360154284);
                        // With nothing kept, a fixed message is shown and the detail loop below
                        // runs zero times.
                        if (details.isEmpty()) {
                            A3.b("No details were saved with this problem.", null, ((E.T_2) composer3.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer3.k(G3.a)).k, composer3, 6, 0, 65530);
                        }
                        composer3.p(false);
                        Iterator it2 = details.iterator();
                        while (it2.hasNext()) {
                            DiagnosticsScreens.detailRow((ProblemDetail) it2.next(), composer3, 0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
