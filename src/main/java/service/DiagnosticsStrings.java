package service;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /** The open system's service functions; a tap starts one. Try again reads the system again. */
    public static void ServiceList(UiState state, Object onRetry, Object onSelect, Object onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        java.util.List items = state.unit != null && state.unit.items != null ? state.unit.items : java.util.Collections.emptyList();
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<String> notes = new java.util.ArrayList<>();
        for (Object item : items) {
            names.add(app.connect.ui.VehicleSystems.describeBleedAction(((app.renlevel.net.SettingsEntry) item).label));
            notes.add("");
        }
        kotlin.jvm.functions.Function1 select = (kotlin.jvm.functions.Function1) onSelect;
        kotlin.jvm.functions.Function1 pick = index -> select.invoke(items.get((Integer) index));
        app.ui.ListScreenKt.SystemListScreen("Service", "This system has no service functions.", names, notes,
                (kotlin.jvm.functions.Function0) onDismiss, pick, "Try again", (kotlin.jvm.functions.Function0) onRetry, composer, 0);
    }

    /** The service functions are behind Pro (the callers' name): a tap shows the paywall instead of the function. */
    public static boolean hasServiceFunctions(UiState state) {
        return !app.logic.DiagnosticsStrings.isUnlocked(state);
    }
}
