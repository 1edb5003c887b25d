/*
 * Fills the lazy list scope passed to k, with the variant choosing source and shape. Variants 0
 * and 2 add one item per element of an ArrayList, each item built by GroupItemLambda. Variant 1
 * reads a UiState and adds a busy placeholder, the look-for-problems panel, an empty placeholder,
 * or one item per result.
 */
package app.ui2;

import app.device.DiagViewModel;
import app.device.UiState;
import app.device.ValueMapper;
import app.util.GroupBinder;
import app.util.ItemBinder;
import java.util.ArrayList;
import java.util.List;

public final class SessionListContent implements W2.OneArgFunction {
    public final int variant;
    public final Object sessions;
    public final Object onSelect;

    /**
     * The two objects are cast by variant in k: ArrayList plus W2.c_2 for 0, UiState plus
     * DiagViewModel for 1, ArrayList plus H.b0_2 otherwise.
     */
    public SessionListContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.sessions = obj;
        this.onSelect = obj2;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.variant;
        r.f_2 lazyListScope = (r.f_2) obj;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) this.sessions;
                // The item count is the list size read when k runs; this variant pairs ValueMapper
                // 20, ItemBinder 15 and GroupBinder 2, where variant 2 uses 22, 16 and 3.
                lazyListScope.b(arrayList.size(), new ItemBinder(new ValueMapper(20), 15, arrayList), new GroupBinder(2, arrayList), new P.a_2(-632812321, new GroupItemLambda(arrayList, (W2.c_2) this.onSelect, 2), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                UiState uiState = (UiState) this.sessions;
                // Finished takes priority over busy. A finished state shows results, or the empty
                // placeholder when there are none. An unfinished, idle state shows the panel, and
                // only an unfinished, busy state shows the busy placeholder.
                if (uiState.finished || !uiState.busy) {
                    DiagViewModel diagViewModel = (DiagViewModel) this.onSelect;
                    if (!uiState.finished) {
                        r.f_2.a(lazyListScope, null, new P.a_2(-2106438570, new LookForProblemsPanel(diagViewModel, 0), true), 3);
                    } else {
                        List list = uiState.results;
                        if (list.isEmpty()) {
                            r.f_2.a(lazyListScope, null, Composables.emptyContent, 3);
                        } else {
                            // Result items pass null where the session variants pass an
                            // ItemBinder, and r.k_2.i in place of a GroupBinder.
                            lazyListScope.b(list.size(), null, r.k_2.i, new P.a_2(309441087, new SystemItemsLambda(uiState, diagViewModel), true));
                        }
                    }
                } else {
                    r.f_2.a(lazyListScope, null, Composables.busyContent, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList2 = (ArrayList) this.sessions;
                // onSelect is cast to H.b0_2 here rather than W2.c_2, and GroupItemLambda gets 0
                // instead of 2.
                lazyListScope.b(arrayList2.size(), new ItemBinder(new ValueMapper(22), 16, arrayList2), new GroupBinder(3, arrayList2), new P.a_2(-632812321, new GroupItemLambda(arrayList2, (H.b0_2) this.onSelect, 0), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
