/*
 * Lets one class serve three screen calls, chosen by which constructor ran. Each constructor sets
 * kind and fills the untyped first and second fields. j casts those fields back to the types that
 * constructor stored, then calls PaywallDialog, SignInSection or IconWidgets.LabeledIconRow,
 * wrapping callbacks with the functions helpers on the way out.
 */
package app.ui2;

import app.ui.screens.DiagnosticsScreens;
import app.widgets.IconWidgets;

public final class DiagnosticsAction implements W2.Function2 {
    /**
     * Sets kind 1, so first holds a W2.c_2 and second a W2.e_2 for SignInSection.
     */
    public DiagnosticsAction(boolean enabled, String label, W2.a_2 action, W2.c_2 first, W2.e_2 second, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 0, so first holds a String and second a W2.a_2 for PaywallDialog.
     */
    public DiagnosticsAction(String label, String first, boolean enabled, W2.a_2 action, W2.a_2 second, int i) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.enabled = enabled;
        this.action = action;
        this.second = second;
    }

    /**
     * Sets kind 2. Any kind other than 0 or 1 reaches the default branch, which casts first to
     * g0.f_2 and second to T.o_2.
     */
    public DiagnosticsAction(g0.f_2 first, String label, boolean enabled, T.o_2 second, W2.a_2 action, int i) {
        this.kind = 2;
        this.first = first;
        this.label = label;
        this.enabled = enabled;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // The casts below depend on kind matching the constructor that filled first and second; a
        // mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.PaywallDialog(this.label, (String) this.first, this.enabled, functions.ClickAction.of(this.action), functions.ClickAction.of((W2.a_2) this.second), composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = H.d_2.T(1);
                DiagnosticsScreens.SignInSection(this.enabled, this.label, functions.ClickAction.of(this.action), functions.OneArgFunction.of((W2.c_2) this.first), functions.Content2.of((W2.e_2) this.second), composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only this branch derives its flags from 49 instead of 1.
                int changed = H.d_2.T(49);
                IconWidgets.LabeledIconRow((g0.f_2) this.first, this.label, this.enabled, (T.o_2) this.second, this.action, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final boolean enabled;
    public final W2.a_2 action;
    public final Object second;
    public final Object first;
    public final String label;
}
