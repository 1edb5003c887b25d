/*
 * Picks the label text for a system row's details button from the shared UiState: the text is
 * "Hide details" only when state.freeze is set and its f value equals this row's index, and
 * "Details" otherwise.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import E.A3;

import app.device.UiState;

public final class DetailsButtonLabel implements app.compose.function.Content3 {
    public final UiState state;
    public final int index;

    public DetailsButtonLabel(int i, UiState uiState) {
        this.state = uiState;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.N_2 scope = (q.N_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.B()) {
            K2.g_2 characteristicPair = this.state.freeze;
            // A null freeze gives "Details"; with index 3, a freeze whose f is 3 gives "Hide
            // details" and one whose f is 5 gives "Details".
            String str = characteristicPair == null || ((Number) characteristicPair.f).intValue() != this.index ? "Details" : "Hide details";
            A3.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
