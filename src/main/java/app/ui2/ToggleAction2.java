/*
 * Pairs a checked flag with a callback stored as K2.c_2 and uses it in one of two ways: kind 0
 * casts it to W2.a_2 for DiagnosticsScreens.ToggleButton, and any other kind casts it to P.a_2
 * content for TextSizeProvider.Provide.
 */
package app.ui2;

import app.theme.TextSizeProvider;
import app.ui.screens.DiagnosticsScreens;

public final class ToggleAction2 implements W2.Function2 {
    public ToggleAction2(boolean checked, K2.c_2 callback, int i, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) p0;
        switch (kind) {
            case 0: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.ToggleButton(this.checked, functions.ClickAction.of((W2.a_2) this.callback), composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            default: {
                // For this kind the caller must pass a P.a_2, or the cast throws
                // ClassCastException; this call takes the flags first and checked last.
                TextSizeProvider.Provide(H.d_2.T(49), composer, (P.a_2) this.callback, this.checked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final K2.c_2 callback;
    public final boolean checked;
}
