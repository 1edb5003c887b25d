package app.logic;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /** Pro is active on the signed-in account, or the app runs in demo mode ("Try them in demo mode"). */
    public static boolean isUnlocked(UiState state) {
        return state.account != null && state.account.isProActive() || state.link == app.device.AdapterMode.Simulator;
    }
}
