package diagnostics;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    public static boolean isBusy(UiState state) {
        return state.busy;
    }
}
