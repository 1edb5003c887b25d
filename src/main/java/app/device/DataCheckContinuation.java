/*
 * Coroutine body that refreshes the plan when the data source has no catalog or the last data
 * check is too old. b builds a fresh instance bound to the same view model, and invoke runs that
 * instance through f. f reads the "data_checked" timestamp from the data source's shared
 * preferences.
 */
package app.device;

import android.content.SharedPreferences;
import app.diagnostics2.DiagnosticsScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataCheckContinuation extends Q2.i_2 implements W2.Function2 {
    public final DiagViewModel viewModel;

    public DataCheckContinuation(DiagViewModel diagViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        return new DataCheckContinuation(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DataCheckContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        // Data counts as stale after 12 hours.
        boolean z = System.currentTimeMillis() - ((SharedPreferences) this.viewModel.dataSource.third).getLong("data_checked", 0L) > 43200000;
        DiagViewModel diagViewModel = this.viewModel;
        // Either condition alone triggers refreshPlan(false); an existing catalog is refreshed
        // only once it is stale.
        if (!diagViewModel.dataSource.hasCatalog() || z) {
            diagViewModel.refreshPlan(false);
        }
        return Unit.INSTANCE;
    }
}
