package app.strings;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /** No problems are stored in the open system. */
    public static boolean isEmpty(UiState state) {
        return state.faults == null || state.faults.isEmpty();
    }
}
