/*
 * Wraps a SystemsListBuilder built from the sorted values, rows and UI state, and fills the given
 * list scope with it.
 */
package panels;

import app.device.UiState;
import app.ui2.SystemsListBuilder;
import functions.OneArgFunction;
import java.util.ArrayList;
import java.util.List;

/** The list of live values: SystemsListBuilder fills it. */
public final class LiveListContent implements W2.OneArgFunction {
    public final SystemsListBuilder list;

    public LiveListContent(List sorted, ArrayList rows, UiState ui, Object onShareCsv, Object pickerOpen) {
        // The two untyped callbacks are cast when the builder is made.
        this.list = new SystemsListBuilder(sorted, rows, ui, (W2.a_2) onShareCsv, (H.b0_2) pickerOpen);
    }

    @Override
    public Object invoke(Object scope) {
        // Each call fills the scope from the same builder.
        return list.k(scope);
    }
}
