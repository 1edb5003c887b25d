/*
 * Delegates to one of two diagnostics panels, both given the same UI state and view model: kind 0
 * draws DiagnosticsScreens.ProblemsPanel, and kind 1 or any other value draws
 * ConnectionStatePanel.
 */
package app.ui2;

import app.device.DiagViewModel;
import app.device.UiState;
import app.ui.screens.DiagnosticsScreens;

public final class PlatformAction implements W2.Function2 {
    public PlatformAction(UiState host, DiagViewModel state, int i, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) p0;
        switch (kind) {
            case 0: {
                // Both branches derive their flags from 1 through H.d_2.T.
                int changed = H.d_2.T(1);
                DiagnosticsScreens.ProblemsPanel(this.host, this.state, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            default: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.ConnectionStatePanel(this.host, this.state, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final UiState host;
    public final DiagViewModel state;
    public final int kind;
}
