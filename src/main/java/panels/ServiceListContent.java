/*
 * Fills a system's service-function list by passing the list scope to one UpdateListContent built
 * from the system, state, view model and callbacks.
 */
package panels;

import app.device.DiagViewModel;
import app.device.UiState;
import app.renlevel.net.ConnectionResult;
import app.ui2.UpdateListContent;
import functions.OneArgFunction;

/** The list of a system's service functions: UpdateListContent fills it. */
public final class ServiceListContent implements W2.OneArgFunction {
    public final UpdateListContent list;

    public ServiceListContent(Object system, UiState ui, DiagViewModel vm, boolean disconnected, Object onStart, Object setupInfo) {
        // The system and the two untyped callbacks are cast here, so a wrong type fails at
        // construction.
        this.list = new UpdateListContent((ConnectionResult) system, ui, vm, disconnected, (W2.a_2) onStart, (H.b0_2) setupInfo);
    }

    @Override
    public Object invoke(Object scope) {
        // Each call fills the scope from the same builder.
        return list.k(scope);
    }
}
