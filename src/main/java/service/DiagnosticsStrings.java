package service;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /** The open system offers service functions (routines). */
    public static boolean hasServiceFunctions(UiState state) {
        return state.unit != null && state.unit.items != null && !state.unit.items.isEmpty();
    }
}
