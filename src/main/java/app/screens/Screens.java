package app.screens;

/** Screen parts under this name: see app.ui.screens.DiagnosticsScreens. */
public abstract class Screens extends app.ui.screens.DiagnosticsScreens {
    /** The arrow at the end of a row that opens more. */
    public static vector.IconSource arrowIcon() {
        return trailingIcon();
    }
}
