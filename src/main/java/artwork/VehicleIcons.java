package artwork;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class VehicleIcons extends app.text.DiagnosticsStrings {
}
