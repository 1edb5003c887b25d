/*
 * Keeps a host, two flags and two callbacks. Each j call casts its first argument to H.p_2 and
 * passes everything to DiagnosticsScreens.ActiveStateView, with onSelect wrapped by
 * functions.OneArgFunction.of and onDismiss wrapped by functions.ClickAction.of.
 */
package app.ui2;

import app.renlevel.net.IocDef;
import app.ui.screens.DiagnosticsScreens;

public final class ChangeAction implements W2.Function2 {
    public ChangeAction(IocDef host, boolean expanded, boolean selected, W2.c_2 onSelect, W2.a_2 onDismiss, int i) {
        this.host = host;
        this.expanded = expanded;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // The flags value passed on is computed from the constant 1 through H.d_2.T rather than
        // taken from the caller's arguments.
        int changed = H.d_2.T(1);
        DiagnosticsScreens.ActiveStateView(this.host, this.expanded, this.selected, functions.OneArgFunction.of(this.onSelect), functions.ClickAction.of(this.onDismiss), composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public final boolean expanded;
    public final W2.c_2 onSelect;
    public final boolean selected;
    public final W2.a_2 onDismiss;
    public final IocDef host;
}
