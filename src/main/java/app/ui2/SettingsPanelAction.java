package app.ui2;

import app.device.DiagViewModel;
import app.device.UiState;
import app.renlevel.net.SettingsEntry;
import functions.NoArgFunction;

/** A tap on a service function: ServiceClickAction (Pro check, then choose it). */
public final class SettingsPanelAction implements W2.Function0 {
    public final ServiceClickAction click;

    public SettingsPanelAction(UiState state, DiagViewModel vm, boolean loading, kotlin.jvm.functions.Function0 onCancel, SettingsEntry entry,
            H.b0_2 selected) {
        this.click = new ServiceClickAction(state, vm, loading, functions.ClickAction.of(onCancel), entry, selected);
    }

    @Override
    public Object invoke() {
        return click.c();
    }
}
