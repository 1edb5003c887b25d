package icons;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class AppIcons extends app.text.DiagnosticsStrings {
}
