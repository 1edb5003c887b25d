package extras;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class ExtraIcons extends app.text.DiagnosticsStrings {
}
