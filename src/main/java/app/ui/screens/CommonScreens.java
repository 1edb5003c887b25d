package app.ui.screens;

/** The diagnostics screens under this name: see app.ui.screens.DiagnosticsScreens. */
public abstract class CommonScreens extends app.ui.screens.DiagnosticsScreens {
}
