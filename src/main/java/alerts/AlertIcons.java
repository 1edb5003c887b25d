package alerts;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class AlertIcons extends app.text.DiagnosticsStrings {
}
