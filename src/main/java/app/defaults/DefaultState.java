package app.defaults;

import app.device.AppViewModelKt;
import app.device.UiState;

/** The state a screen shows before the view model's first value: UiState with its defaults. */
public final class DefaultState {
    public static final UiState INSTANCE = AppViewModelKt.UiState();

    private DefaultState() {
    }
}
