package app.device;

/**
 * Kind 3: the support screen starts a new ticket (none open, writing). Kind 7: the download
 * progress (0..1) of the app update. Kind 9: the Tests tab's effect; leaving the tab stops the
 * part test, as its Stop does.
 */
public final class ConfigLambda implements W2.OneArgFunction {
    public final AppViewModel viewModel;
    public final int kind;

    public ConfigLambda(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        if (kind == 9) {
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    viewModel.stop();
                }
            };
        }
        if (kind == 3) {
            return SupportState.copy$default((SupportState) arg, null, 0, false, null, true, false, null, false, null, 975);
        }
        float progress = ((Number) arg).floatValue();
        j3.E_2 state = viewModel.state;
        Object current;
        UiState ui;
        do {
            current = state.getValue();
            ui = (UiState) current;
            if (ui.update == null) break;
        } while (!state.compareAndSet(current, UiState.copy(ui, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false,
                null, false, null, false, null, false, null, null, null, null, false, null, null, false, null, null,
                null, null, null, false, null, null, null, null, false, null, null, null, AppUpdate.copy$default(ui.update, progress, false, false, null, 484), null, false,
                -1, 114687)));
        return kotlin.Unit.INSTANCE;
    }
}
