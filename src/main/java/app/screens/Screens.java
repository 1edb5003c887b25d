package app.screens;

/** Screen parts under this name: see app.ui.screens.DiagnosticsScreens. */
public abstract class Screens extends app.ui.screens.DiagnosticsScreens {
    /** The arrow at the end of a row that opens more. */
    public static vector.IconSource arrowIcon() {
        return trailingIcon();
    }

    /** The system screen as a host opens it with its options: the tab it starts on is the problems tab. */
    public static void mainScreen(app.device.UiState ui, app.device.DiagViewModel vm, Object options, functions.ClickAction onBack,
            functions.ClickAction onConnect, functions.ClickAction onShareCsv, runtime.Composer composer, int changed) {
        SystemScreen(ui, vm, app.ui2.DialogState.Problems, onBack, onConnect, onShareCsv, composer, changed);
    }

    /** One coding field of the block whose hex is given: see FieldScreen.kt. */
    public static void fieldScreen(app.device.UiState ui, app.device.DiagViewModel vm, app.renlevel.net.CfgField field, String hex,
            boolean busy, functions.ClickAction onBack, runtime.Composer composer, int changed) {
        FieldScreenKt.FieldScreen(ui, vm, field, hex, busy, onBack, composer, changed);
    }
}
