// Stands in for androidx.lifecycle.ViewModelKt (h is viewModelScope).
package androidx.lifecycle;

public final class V_2 {
    private V_2() {
    }

    public static y1.a_2 h(ViewModel viewModel) {
        return new y1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    // LegacySavedStateHandleController.attachHandleIfNeeded (lib): no saved-state handles in this build
    public static void a(a0_2 viewModel, Object registry, Object lifecycle) {
    }
}
