/*
 * No-argument stop action. With no adapter link it sets idleFlow to true and hands pendingFlow to
 * C.c with true, as ConnectionStateAction does. With a link it sets resultFlow to true and then
 * calls the view model's stop.
 */
package app.device;

import com.google.android.gms.internal.play_billing.C;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopStateAction implements W2.Function0 {
    public final UiState state;
    public final DiagViewModel viewModel;
    public final H.b0_2 idleFlow;
    public final H.b0_2 pendingFlow;
    public final H.b0_2 resultFlow;

    public StopStateAction(UiState uiState, DiagViewModel diagViewModel, H.b0_2 dataStoreHandle, H.b0_2 dataStoreHandle2, H.b0_2 dataStoreHandle3) {
        this.state = uiState;
        this.viewModel = diagViewModel;
        this.idleFlow = dataStoreHandle;
        this.pendingFlow = dataStoreHandle2;
        this.resultFlow = dataStoreHandle3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state.link == AdapterMode.None) {
            this.idleFlow.setValue(Boolean.TRUE);
            C.c(this.pendingFlow, true);
        } else {
            // resultFlow is already true when stop() runs, since it is set first.
            this.resultFlow.setValue(Boolean.TRUE);
            this.viewModel.stop();
        }
        return Unit.INSTANCE;
    }
}
