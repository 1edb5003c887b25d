/*
 * Renders lists of unit rows from items, whose entries are index and UnitScan pairs, with kind
 * choosing one of four branches of h. Kind 1 is a lazy list item that wraps a kind 0 instance in a
 * panel. Kind 0 draws accent-coloured rows between two spacers of 4. The default branch, used
 * inside an AnimatedVisibility, lays out a column with an explanatory sentence, then a panel
 * holding a kind 2 instance that draws the same rows in muted colours. Every row takes its icon
 * and title from parts plus the pair's index, label and key. A click calls onSelect through a
 * FunctionClickLambda with mode 1 for accent rows and mode 2 for muted rows.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;
import E.F3;
import E.G3;

import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionItemState;
import app.diagnostics.VehicleCheckUi;
import app.renlevel.net.UnitScan;
import app.theme.TextSizeProvider;

import java.util.ArrayList;

public final class ProblemPartsContent implements app.compose.function.Content3 {
    /**
     * 0 for accent rows, 1 for the list item, 2 for muted rows, and any other value for the column
     * with the explanation.
     */
    public final int kind;
    /**
     * Each entry is read through its a field as the index and its b field as the UnitScan; nested
     * instances receive this same list.
     */
    public final ArrayList items;
    public final W2.c_2 onSelect;
    /**
     * Passed to VehicleCheckUi.itemState with each index to build that row's icon and title.
     */
    public final ArrayList parts;

    public ProblemPartsContent(ArrayList items, W2.c_2 onSelect, ArrayList parts, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.parts = parts;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // Compared with the slot value from composer.K() in both row branches; a match also forces
        // a new click lambda.
        H.V_2 empty = H.l_2.a;
        T.l_2 modifier = T.l_2.a;
        ArrayList partList = this.parts;
        ArrayList itemList = this.items;
        W2.c_2 select = this.onSelect;
        switch (this.kind) {
            case 0:
                q.t_2 panelScope = (q.t_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skip when the inputs did not change
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // This outer group wraps the whole loop and is closed after it, while each row
                    // opens and closes its own group around the click-lambda lookup.
                    composer.U(-649806002);
                    for (L2.A_2 indexedValue : (ArrayList<L2.A_2>) itemList) {
                        int index = indexedValue.a;
                        UnitScan unitScan = (UnitScan) indexedValue.b;
                        FunctionItemState itemState = VehicleCheckUi.itemState(partList, index, unitScan.label, unitScan.key);
                        composer.U(1889717192);
                        // The | operator makes both checks run on every pass; a change in select
                        // or index, or the empty slot value, builds a new mode 1 lambda.
                        boolean changedInputs = composer.f(select) | composer.d(index);
                        Object remembered = composer.K();
                        if (changedInputs || remembered == empty) {
                            remembered = new FunctionClickLambda(index, 1, select);
                            composer.e0(remembered);
                        }
                        W2.a_2 clickAction = (W2.a_2) remembered;
                        composer.p(false);
                        // Accent background and content colours come from
                        // TextSizeProvider.current, with ItemTrailing.accent as the trailing
                        // element.
                        EmptyStateComposer.itemRow(itemState.icon, itemState.title, null, clickAction, TextSizeProvider.current(composer).accentBackground, TextSizeProvider.current(composer).accentContent, ItemTrailing.accent, composer, 1573248, 0);
                    }
                    composer.p(false);
                    // With an empty items list, only the two spacers are drawn.
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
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
                    // Hands its own items, select and parts to a kind 0 instance, so this branch
                    // adds only the panel around it.
                    EmptyStateComposer.panel(null, null, 0, P.f_2.b(1372103245, new ProblemPartsContent(itemList, select, partList, 0), composer2), composer2, 3456, 3);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                q.t_2 panelScope2 = (q.t_2) receiver;
                H.p_2 composer3 = (H.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike kind 0, there are no spacers or outer group here; each row uses group
                    // key -720714842 and mode 2.
                    for (L2.A_2 indexedValue : (ArrayList<L2.A_2>) itemList) {
                        int index = indexedValue.a;
                        UnitScan unitScan = (UnitScan) indexedValue.b;
                        FunctionItemState itemState = VehicleCheckUi.itemState(partList, index, unitScan.label, unitScan.key);
                        composer3.U(-720714842);
                        boolean changedInputs = composer3.f(select) | composer3.d(index);
                        Object remembered = composer3.K();
                        if (changedInputs || remembered == empty) {
                            remembered = new FunctionClickLambda(index, 2, select);
                            composer3.e0(remembered);
                        }
                        W2.a_2 clickAction = (W2.a_2) remembered;
                        composer3.p(false);
                        // Muted colours and ItemTrailing.muted set these rows apart from the
                        // accent rows of kind 0.
                        EmptyStateComposer.itemRow(itemState.icon, itemState.title, null, clickAction, TextSizeProvider.current(composer3).mutedBackground, TextSizeProvider.current(composer3).mutedContent, ItemTrailing.muted, composer3, 1573248, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                k.p_2 animatedVisibilityScope = (k.p_2) receiver;
                H.p_2 composer4 = (H.p_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                q.b_2 arrangement = q.j_2.a;
                // The node is created or reused by the same composer.O test used in the other
                // layout branches.
                q.s_2 columnMeasurePolicy = q.r_2.a(new q.g_2(8), T.b_2.r, composer4, 6);
                int compositeKey = composer4.P_3;
                H.m0_2 localMap = composer4.m();
                T.o_2 materialized = T.a_2.c(composer4, modifier);
                s0.k_2.e.getClass();
                s0.i_2 nodeFactory = s0.j_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(nodeFactory);
                } else {
                    composer4.h0();
                }
                H.d_2.P(composer4, s0.j_2.f, columnMeasurePolicy);
                H.d_2.P(composer4, s0.j_2.e, localMap);
                s0.h_2 keySetter = s0.j_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compositeKey))) {
                    A.m_2.s(compositeKey, composer4, compositeKey, keySetter);
                }
                H.d_2.P(composer4, s0.j_2.d, materialized);
                // The sentence comes before the panel, which holds a kind 2 instance under key
                // 1243484095.
                A3.b("That is normal when your vehicle does not have that part, or a fuse or plug is off.", androidx.compose.foundation.layout.b_2.h(modifier, 4, 0.0f, 2), ((E.T_2) composer4.k(E.V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((F3) composer4.k(G3.a)).k, composer4, 54, 0, 65528);
                EmptyStateComposer.panel(null, null, 0, P.f_2.b(1243484095, new ProblemPartsContent(itemList, select, partList, 2), composer4), composer4, 3456, 3);
                composer4.p(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
