package icons;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class StatusIcons extends app.text.DiagnosticsStrings {
}
