/*
 * Replays a single DiagnosticsScreens.ListItemsPanel call with a fixed UI state, view model,
 * connection result and retry callback, the callback wrapped by functions.ClickAction.of.
 */
package app.ui2;

import app.renlevel.net.ConnectionResult;
import app.device.DiagViewModel;
import app.device.UiState;
import app.ui.screens.DiagnosticsScreens;

public final class ProblemsAction implements W2.Function2 {
    public ProblemsAction(UiState host, DiagViewModel platform, ConnectionResult faults, W2.a_2 onRetry, int flags) {
        this.host = host;
        this.platform = platform;
        this.faults = faults;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // The low bit is forced on before H.d_2.T: flags 6 becomes 7, and flags 7 stays 7.
        int changed = H.d_2.T(this.flags | 1);
        DiagnosticsScreens.ListItemsPanel(this.host, this.platform, this.faults, functions.ClickAction.of(this.onRetry), composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public final DiagViewModel platform;
    public final UiState host;
    public final W2.a_2 onRetry;
    public final int flags;
    public final ConnectionResult faults;
}
