package app.support;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /** This session has logged lines that can go to support. */
    public static boolean hasSessionFiles(UiState state) {
        return state.log != null && !state.log.isEmpty();
    }
}
