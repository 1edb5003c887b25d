/*
 * Fills a LazyColumn scope with vehicle-list items, added through r.f_2.a in a fixed order. One
 * header item is chosen by whether connectionResult.vehicles is empty. When the list is not empty,
 * an optional problems panel follows, then a settings panel. The panels get the stored uiState,
 * viewModel, enabled flag, onAction and state.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.ConnectionResult;
import app.device.DiagViewModel;
import app.device.UiState;

import java.util.ArrayList;

public final class UpdateListContent implements W2.OneArgFunction {
    public final ConnectionResult connectionResult;
    public final UiState uiState;
    public final DiagViewModel viewModel;
    public final boolean enabled;
    public final W2.a_2 onAction;
    public final H.b0_2 state;

    public UpdateListContent(ConnectionResult connectionResult, UiState uiState, DiagViewModel viewModel, boolean enabled, W2.a_2 onAction, H.b0_2 state) {
        this.connectionResult = connectionResult;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        r.f_2 scope = (r.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ConnectionResult connectionResult = this.connectionResult;
        if (connectionResult.vehicles.isEmpty()) {
            // An empty list adds only Composables.noVehiclesItem, because both later blocks test
            // the list again.
            r.f_2.a(scope, null, Composables.noVehiclesItem, 3);
        } else {
            r.f_2.a(scope, null, Composables.vehiclesItem, 3);
        }
        ArrayList vehicles = connectionResult.vehicles;
        boolean empty = vehicles.isEmpty();
        UiState uiState = this.uiState;
        DiagViewModel viewModel = this.viewModel;
        // The problems panel needs both a non-empty list and k0.c_2.s(uiState) returning true. The
        // settings panel below needs only the non-empty list.
        if (!empty && k0.c_2.s(uiState)) {
            LookForProblemsPanel problemsPanel = new LookForProblemsPanel(viewModel, 1);
            r.f_2.a(scope, null, new P.a_2(-1719413557, problemsPanel, true), 3);
        }
        if (!vehicles.isEmpty()) {
            W2.a_2 onAction = this.onAction;
            H.b0_2 state = this.state;
            boolean enabled = this.enabled;
            SettingsPanel settingsPanel = new SettingsPanel(connectionResult, uiState, viewModel, enabled, onAction, state, 1);
            r.f_2.a(scope, null, new P.a_2(-1483243734, settingsPanel, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
