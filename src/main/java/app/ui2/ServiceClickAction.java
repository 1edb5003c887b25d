/*
 * Click handler that checks three outcomes in order. If the UiState offers service functions, it
 * opens the "Service functions" detail on the view model; otherwise, while isLoading is true, it
 * runs onCancel; otherwise it stores stateValue into selectedState.
 */
package app.ui2;

import app.renlevel.net.SettingsEntry;
import service.DiagnosticsStrings;
import app.device.DiagViewModel;
import app.device.UiState;

public final class ServiceClickAction implements W2.Function0 {
    public final UiState state;
    public final DiagViewModel expanded;
    public final boolean isLoading;
    public final W2.a_2 onCancel;
    public final SettingsEntry stateValue;
    public final H.b0_2 selectedState;

    public ServiceClickAction(UiState uiState, DiagViewModel diagViewModel, boolean z, W2.a_2 clickAction, SettingsEntry settingsEntry, H.b0_2 dataStoreHandle) {
        this.state = uiState;
        this.expanded = diagViewModel;
        this.isLoading = z;
        this.onCancel = clickAction;
        this.stateValue = settingsEntry;
        this.selectedState = dataStoreHandle;
    }

    @Override
    public final Object c() {
        // Service functions take priority, so isLoading is never consulted when
        // hasServiceFunctions returns true.
        if (DiagnosticsStrings.hasServiceFunctions(this.state)) {
            this.expanded.setDetail("Service functions");
        } else if (this.isLoading) {
            this.onCancel.c();
        } else {
            this.selectedState.setValue(this.stateValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
