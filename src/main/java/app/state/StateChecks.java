package app.state;

import app.device.UiState;

/** Questions asked of the UI state. */
public final class StateChecks {
    private StateChecks() {}

    /** The plan does not cover the connected vehicle. */
    public static boolean isLocked(UiState state) {
        return state.vehicleLock != null;
    }
}
