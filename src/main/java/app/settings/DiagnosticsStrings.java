package app.settings;

import app.device.UiState;

/** The diagnostics icons and checks under this package's name: see app.text.DiagnosticsStrings. */
public class DiagnosticsStrings extends app.text.DiagnosticsStrings {
    /**
     * The More screen: the server address, then the account, vehicle and support panels with the
     * footer (ProblemListBuilder fills the list). The actions go to the rows as RoutineContent
     * builds them: account, Get Pro, hide ads, sign out, change vehicle, connection, vehicle list,
     * ask, send session files, play a recording, session log and the footer.
     */
    public static void SettingsScreen(UiState state, Object onBack, Object setServerUrl, Object onAccount, Object onFooter, Object openSite,
            Object onReplay, Object onSendLogs, Object onSessionLog, Object onChangeVehicle, Object onGetPro, Object onSignOut, Object onAsk,
            Object setHideAds, Object onVehicleList, Object onConnection, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ProblemListBuilder list = new app.ui2.ProblemListBuilder(state, (W2.a_2) onAccount, (W2.a_2) onGetPro, (W2.c_2) setHideAds,
                (W2.a_2) onSignOut, (W2.a_2) onChangeVehicle, (W2.a_2) onConnection, (W2.a_2) onVehicleList, (W2.c_2) openSite, (W2.a_2) onAsk,
                (W2.a_2) onSendLogs, (W2.a_2) onReplay, (W2.a_2) onSessionLog, (W2.a_2) onFooter);
        app.ui.ListScreenKt.SettingsFrame(state.serverUrl, (kotlin.jvm.functions.Function1) setServerUrl, (kotlin.jvm.functions.Function0) onBack,
                list, composer, 0);
    }

    /** Service functions: the systems that offer them; a tap opens the system's Service tab. */
    public static void ToggleScreen(UiState state, Object onBack, Object openService, Object onRead, androidx.compose.runtime.Composer composer,
            int changed) {
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.List<String> notes = new java.util.ArrayList<>();
        if (state.vehicle != null && state.vehicle.units != null) {
            for (app.renlevel.net.UnitRef unit : state.vehicle.units) {
                names.add(app.connect.ui.VehicleSystems.itemForEcu(unit.label, unit.key).title);
                notes.add(unit.routines == 0 ? "No service functions" : unit.routines == 1 ? "1 function" : unit.routines + " functions");
            }
        }
        app.ui.ListScreenKt.SystemListScreen("Service", "Choose a vehicle first.", names, notes, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function1) openService, "Read the systems", (kotlin.jvm.functions.Function0) onRead, composer, 0);
    }

    /** Whether support is open to this user: Pro only. */
    public static boolean supportOption(UiState state) {
        return state.account != null && state.account.isProActive();
    }
}
