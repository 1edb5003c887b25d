/*
 * Item content for a lazy list over state.faults. For the index it is given, it fetches that Fault
 * and draws it inside EmptyStateComposer.Panel, with a ProblemDetailsContent built from the fault,
 * the state, the index and the view model as the panel's content.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.connect.ui.EmptyStateComposer;
import app.renlevel.net.Fault;
import app.device.DiagViewModel;
import app.device.UiState;

public final class SystemItemsLambda implements functions.KeyProvider {
    public final UiState state;
    public final DiagViewModel expanded;

    public SystemItemsLambda(UiState uiState, DiagViewModel diagViewModel) {
        this.state = uiState;
        this.expanded = diagViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 items = (r.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 48 are clear, composer.d(intValue) adds 32 or 16 to the flags; the body is
        // then skipped only when the flags masked with 145 equal 144 and composer.B() returns
        // true.
        if ((((intValue2 & 48) == 0 ? (composer.d(intValue) ? 32 : 16) | intValue2 : intValue2) & 145) != 144 || !composer.B()) {
            // The index goes straight into faults.get, so it must fall within the list's bounds.
            Fault fault = (Fault) this.state.faults.get(intValue);
            EmptyStateComposer.Panel(null, null, 0.0f, P.f_2.b(1318007461, new ProblemDetailsContent(fault, this.state, intValue, this.expanded), composer), composer, 3072, 7);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
