/*
 * Fills a LazyColumn in one of two layouts, chosen by which constructor ran. Mode 0 adds a fixed
 * first item, an item from RetryButtonLambda only when the state offers service functions, and one
 * item holding a FunctionListLambda. Mode 1 adds a SensorContentLambda item, a fixed item when
 * systems is empty, and then the problems grouped into rows of two, with one lazy item per row.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import service.DiagnosticsStrings;
import app.device.UiState;

import java.util.ArrayList;
import java.util.List;

public final class SystemsListBuilder implements W2.OneArgFunction {
    public final int mode;
    public final UiState state;
    public final W2.a_2 onTap;
    public final List systems;
    public final ArrayList problems;
    /**
     * Holds an H.b0_2 in mode 1 and a W2.c_2 in mode 0; each branch casts it back to the type its
     * constructor stored.
     */
    public final Object onBack;

    public SystemsListBuilder(List list, ArrayList arrayList, UiState uiState, W2.a_2 clickAction, H.b0_2 dataStoreHandle) {
        this.mode = 1;
        this.systems = list;
        this.problems = arrayList;
        this.state = uiState;
        this.onTap = clickAction;
        this.onBack = dataStoreHandle;
    }

    public SystemsListBuilder(UiState uiState, W2.a_2 clickAction, List list, ArrayList arrayList, W2.c_2 oneArgFunction) {
        this.mode = 0;
        this.state = uiState;
        this.onTap = clickAction;
        this.systems = list;
        this.problems = arrayList;
        this.onBack = oneArgFunction;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                r.f_2 lazyListScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                r.f_2.a(lazyListScope, null, ListComposables.composable8, 3);
                UiState uiState = this.state;
                if (DiagnosticsStrings.hasServiceFunctions(uiState)) {
                    r.f_2.a(lazyListScope, null, new P.a_2(-1796676787, new RetryButtonLambda(this.onTap, 1), true), 3);
                }
                r.f_2.a(lazyListScope, null, new P.a_2(-2081309455, new FunctionListLambda(this.systems, this.problems, (W2.c_2) this.onBack, uiState, 1), true), 3);
                return kotlin.Unit.INSTANCE;
            default:
                r.f_2 lazyListScope2 = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list = this.systems;
                W2.a_2 clickAction = this.onTap;
                H.b0_2 dataStoreHandle = (H.b0_2) this.onBack;
                UiState uiState2 = this.state;
                // The click action is wrapped with functions.ClickAction.of, and the H.b0_2 is
                // cast to runtime.DataStoreHandle, before both are handed to SensorContentLambda.
                r.f_2.a(lazyListScope2, null, new P.a_2(145147825, new SensorContentLambda(uiState2, list, functions.ClickAction.of(clickAction), (runtime.DataStoreHandle) dataStoreHandle), true), 3);
                if (list.isEmpty()) {
                    r.f_2.a(lazyListScope2, null, Composables.composable9, 3);
                }
                ArrayList problemsList = this.problems;
                // Split the list into rows of two
                int size = problemsList.size();
                // The row count is size / 2 rounded up: 5 problems give 2 + 1 = 3 rows, 4 give 2,
                // and an empty list gives an empty outer list.
                int i = 2;
                int i2 = size / 2;
                if (size % 2 != 0) {
                    i2++;
                }
                ArrayList arrayList = new ArrayList(i2);
                int i3 = 0;
                // Each pass copies min(2, size - i3) items starting at i3, so 5 problems become
                // the rows [0,1], [2,3] and [4].
                while (i3 >= 0 && i3 < size) {
                    int i4 = size - i3;
                    if (i <= i4) {
                        i4 = i;
                    }
                    ArrayList list2 = new ArrayList(i4);
                    for (int i5 = 0; i5 < i4; i5++) {
                        list2.add(problemsList.get(i5 + i3));
                    }
                    arrayList.add(list2);
                    i3 += 2;
                    i = 2;
                }
                int size2 = arrayList.size();
                A.S_2 groupBinder = new A.S_2(4, arrayList);
                // The lazy item count is the number of rows; A.S_2 gets 4 and the row lists, and
                // ProblemListLambda receives both the rows and the flat problems list.
                lazyListScope2.b(size2, null, groupBinder, new P.a_2(-632812321, new ProblemListLambda(arrayList, problemsList, uiState2), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
