/*
 * Passes one piece of P.a_2 content to a screen wrapper: kind 0 hands it to
 * DiagnosticsScreens.ScreenScaffold, and kind 1 or any other value to ContentSurface.
 */
package app.ui2;

import app.ui.screens.DiagnosticsScreens;

public final class StatusAction implements W2.Function2 {
    public StatusAction(P.a_2 status, int i, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) p0;
        switch (kind) {
            case 0: {
                // Both branches derive their flags from 7 through H.d_2.T.
                int changed = H.d_2.T(7);
                DiagnosticsScreens.ScreenScaffold(this.status, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            default: {
                int changed = H.d_2.T(7);
                DiagnosticsScreens.ContentSurface(this.status, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final P.a_2 status;
}
