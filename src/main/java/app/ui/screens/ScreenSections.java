package app.ui.screens;

/** The diagnostics screens under this name: see app.ui.screens.DiagnosticsScreens. */
public abstract class ScreenSections extends app.ui.screens.DiagnosticsScreens {
    /** LabeledValueCard for callers that hold the icon under its base alias (every icon made is the one icon class). */
    public static void LabeledValueCard(g0.f_2 icon, String label, String value, runtime.Composer composer, int changed) {
        LabeledValueCard((vector.IconSource) icon, label, value, composer, changed);
    }
}
