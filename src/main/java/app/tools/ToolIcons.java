package app.tools;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class ToolIcons extends app.text.DiagnosticsStrings {
}
