package app.ui.main;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /**
     * The problems screen in the order its host passes the actions: every stored problem of every
     * system read, a tap opens that system (select), back, and clear all. The other actions have no
     * control here.
     */
    public static void screen(app.device.UiState state, Object onBack, Object onSelect, Object onScan, Object onStop, Object onRetry,
            Object onRefresh, Object onClear, Object onShare, Object onCopy, Object onHelp, Object onSettings, Object onFeedback,
            Object onToggle, Object onConfirm, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.diagnostics.VehicleCheckUi.ClearablePanel(0, composer, state, (kotlin.jvm.functions.Function0) onBack, null,
                (kotlin.jvm.functions.Function0) onClear, (kotlin.jvm.functions.Function1) onSelect);
    }
}
