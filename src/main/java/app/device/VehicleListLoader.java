/*
 * Coroutine body that brings the vehicle catalog in line with the data source and records the
 * outcome in the view model's UiState. After fetching the manifest it takes one of three paths. If
 * the version matches and a catalog exists, it rewrites sync and returns. If a catalog exists but
 * the link is not None or busy is set, it only marks the update pending. Otherwise it syncs the
 * catalog, stores the new version and queues a follow-up task. Any Exception is logged and written
 * into sync as error text.
 */
package app.device;

import app.licence.LicenceClient;
import app.renlevel.net.DataManifest;

public final class VehicleListLoader extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel viewModel;
    /**
     * When true, a matching version also posts "Vehicle data is up to date"; otherwise that path
     * makes no notice.
     */
    public final boolean forceRefresh;

    public VehicleListLoader(AppViewModel viewModel, boolean forceRefresh, O2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final O2.d_2 b(O2.d_2 continuation, Object scope) {
        return new VehicleListLoader(viewModel, forceRefresh, continuation);
    }

    @Override
    public final Object f(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        o2.a_2.L(result);
        try {
            LicenceClient licenceClient = viewModel.dataSource;
            // Both local names read the same dataSource field, so calls on either reach the same
            // object unless the field changes between the two reads.
            LicenceClient licenceClient2 = viewModel.dataSource;
            DataManifest manifest = licenceClient.fetchManifest();
            // manifest.version is compared with the stored data version. A null manifest.version
            // throws a NullPointerException, which the catch below handles.
            boolean sameVersion = manifest.version.equals(licenceClient2.getDataVersion());
            j3.E_2 stateFlow = viewModel.stateFlow;
            // A matching version without a catalog does not return here; it falls through to the
            // full sync path.
            if (sameVersion && licenceClient2.hasCatalog()) {
                Object current;
                UiState state;
                // Each pass rebuilds the copy from a fresh getValue() and repeats while h(current,
                // copy) returns false, so the state written is never built from a stale snapshot.
                do {
                    current = stateFlow.getValue();
                    state = (UiState) current;
                } while (!stateFlow.h(current,
                        UiState.copy$default(state, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                        null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                        false, null, null, false, null, DataSync.copy$default(state.sync, false, null, false, 14), null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, false, -1, 131069)));
                if (forceRefresh) {
                    viewModel.setNotice("Vehicle data is up to date");
                }
                return unit;
            }
            // A catalog exists but an adapter is connected or work is running: only flag the update as pending.
            if (licenceClient2.hasCatalog()
                    && (((UiState) stateFlow.getValue()).link != AdapterMode.None || ((UiState) stateFlow.getValue()).busy)) {
                Object current;
                UiState state;
                do {
                    current = stateFlow.getValue();
                    state = (UiState) current;
                } while (!stateFlow.h(current,
                        UiState.copy$default(state, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                        null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                        false, null, null, false, null, DataSync.copy$default(state.sync, false, null, true, 14), null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, false, -1, 131069)));
                return unit;
            }
            // hadCatalog is read before syncCatalog. A first download therefore stays silent, and
            // only replacing an existing catalog posts "Vehicle list updated".
            boolean hadCatalog = licenceClient2.hasCatalog();
            licenceClient2.syncCatalog(manifest);
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.h(current,
                    UiState.copy$default((UiState) current, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false,
                    null, null, false, null, new DataSync(licenceClient2.getDataVersion(), 23), null, null, null, false, null, null, null, null,
                    false, null, null, null, null, null, false, -1, 131069)));
            // ModelLambda(…, 6) is queued only after the sync state has been written.
            viewModel.runTask(new ModelLambda(viewModel, 6));
            if (hadCatalog) {
                viewModel.setNotice("Vehicle list updated");
            }
            return unit;
        } catch (Exception e) {
            String message = e.getMessage();
            Throwable cause = e.getCause();
            // The cause is appended through its toString inside parentheses, and without a cause
            // the suffix is empty. For example, message "timeout" with no cause logs "[data]
            // vehicle list: timeout".
            String suffix = cause == null ? "" : " (" + cause + ")";
            viewModel.log("[data] vehicle list: " + message + suffix);
            j3.E_2 stateFlow;
            Object current;
            UiState state;
            DataSync sync;
            String text;
            do {
                stateFlow = viewModel.stateFlow;
                current = stateFlow.getValue();
                state = (UiState) current;
                sync = state.sync;
                // A null message becomes "Could not get the vehicle data" in the state, while the
                // log line above prints "null" for it.
                text = e.getMessage();
                if (text == null) {
                    text = "Could not get the vehicle data";
                }
            } while (!stateFlow.h(current,
                    UiState.copy$default(state, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null,
                    0, false, null, false, null, false, null, false, null, null, null, null, false, null, null, false, null,
                    DataSync.copy$default(sync, false, text, false, 26), null, null, null, false, null, null, null, null, false, null,
                    null, null, null, null, false, -1, 131069)));
        }
        return unit;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A fresh instance is built through b and f runs to completion; f's return value is
        // ignored and Unit is returned.
        VehicleListLoader loader = (VehicleListLoader) b((O2.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.f(unit);
        return unit;
    }
}
