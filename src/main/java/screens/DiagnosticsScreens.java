package screens;

/** The diagnostics screens under this name: see app.ui.screens.DiagnosticsScreens. */
public abstract class DiagnosticsScreens extends app.ui.screens.DiagnosticsScreens {
}
