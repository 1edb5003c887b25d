/*
 * Runs a no-argument action against a snapshot of the UI state. With no adapter link, it sets
 * idleFlow to true and hands pendingFlow to C.c with true. With a link, it adds SettingOn to the
 * error list unless the current failure already equals SettingOn, then asks the view model to run
 * its check.
 */
package app.device;

import com.google.android.gms.internal.play_billing.C;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateAction implements W2.Function0 {
    public final UiState state;
    public final RoutineUiState failure;
    public final DiagViewModel viewModel;
    public final H.b0_2 idleFlow;
    public final H.b0_2 pendingFlow;
    public final R.t_2 errors;

    public ConnectionStateAction(UiState uiState, RoutineUiState failure, DiagViewModel diagViewModel, H.b0_2 idleFlow, H.b0_2 pendingFlow, R.t_2 errors) {
        this.state = uiState;
        this.failure = failure;
        this.viewModel = diagViewModel;
        this.idleFlow = idleFlow;
        this.pendingFlow = pendingFlow;
        this.errors = errors;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state.link == AdapterMode.None) {
            this.idleFlow.setValue(Boolean.TRUE);
            C.c(this.pendingFlow, true);
        } else {
            SettingOn settingOn = SettingOn.INSTANCE;
            // The equality test keeps SettingOn from being added again while the stored failure
            // already is that value.
            if (!Intrinsics.areEqual(this.failure, settingOn)) {
                this.errors.add(settingOn);
            }
            this.viewModel.runCheck();
        }
        return Unit.INSTANCE;
    }
}
