package cache;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class CachedIcons extends app.text.DiagnosticsStrings {
}
