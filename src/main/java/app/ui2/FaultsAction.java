/*
 * Captures an account, the vehicle check being shown, its texts and five callbacks. On each j call
 * they go to DiagnosticsScreens.CheckResultCard in constructor order, with the first argument cast
 * to the H.p_2 composer. The four W2.a_2 callbacks are wrapped with functions.ClickAction.of and
 * onSelect with functions.OneArgFunction.of.
 */
package app.ui2;

import app.renlevel.net.Account;
import app.renlevel.net.VehicleCheck;
import app.ui.screens.DiagnosticsScreens;

public final class FaultsAction implements W2.Function2 {
    public FaultsAction(Account navigator, VehicleCheck item, String name, boolean enabled, W2.a_2 onStart, W2.a_2 onStop, String message, W2.a_2 onRetry, W2.a_2 onClear, W2.c_2 onSelect, int i) {
        this.navigator = navigator;
        this.item = item;
        this.name = name;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.message = message;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        int changed = H.d_2.T(1);
        // message sits between onStop and onRetry in this call, matching the constructor, so keep
        // both lists aligned when adding a parameter.
        DiagnosticsScreens.CheckResultCard(this.navigator, this.item, this.name, this.enabled, functions.ClickAction.of(this.onStart), functions.ClickAction.of(this.onStop), this.message, functions.ClickAction.of(this.onRetry), functions.ClickAction.of(this.onClear), functions.OneArgFunction.of(this.onSelect), composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public final W2.a_2 onClear;
    public final W2.a_2 onRetry;
    public final Account navigator;
    public final W2.c_2 onSelect;
    public final String message;
    public final VehicleCheck item;
    public final W2.a_2 onStop;
    public final String name;
    public final boolean enabled;
    public final W2.a_2 onStart;
}
