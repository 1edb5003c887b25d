/*
 * Forwards to DiagnosticsStrings.ServiceList with the held state and callbacks, passing the
 * composer and a value computed from the fixed bits 49.
 */
package app.ui2;

import service.DiagnosticsStrings;
import app.device.UiState;

public final class ServiceListLambda implements W2.Function2 {
    public final UiState state;
    public final W2.a_2 onRetry, onDismiss;
    public final W2.c_2 onSelect;

    public ServiceListLambda(UiState uiState, W2.a_2 clickAction, W2.c_2 oneArgFunction, W2.a_2 clickAction2, int i) {
        this.state = uiState;
        this.onRetry = clickAction;
        this.onSelect = oneArgFunction;
        this.onDismiss = clickAction2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, otherwise the cast or the getClass call throws.
        int T = H.d_2.T(49);
        DiagnosticsStrings.ServiceList(this.state, this.onRetry, this.onSelect, this.onDismiss, composer, T);
        return kotlin.Unit.INSTANCE;
    }
}
