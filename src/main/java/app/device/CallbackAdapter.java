package app.device;

import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.internal.play_billing.C;
import coroutines.CoroutineBuilders;
import functions.ClickAction;

/** Kind 1: back from a system's screen releases the open unit on the engine thread and drops the screen. */
public final class CallbackAdapter implements W2.Function0 {
    public final UiState state;
    public final AppViewModel viewModel;
    public final R.t_2 navigator;
    public final int kind;

    public CallbackAdapter(UiState state, AppViewModel viewModel, R.t_2 navigator, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.unitIndex >= 0) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.worker, new ReleaseContinuation(2, null), 2);
        }
        C.b(navigator);
        return kotlin.Unit.INSTANCE;
    }
}
