/*
 * Fills a lazy list receiver with sections chosen from the UiState, the connection flag and the
 * Session. A header comes first, then an optional update panel. While disconnected, only a
 * sync-error block or the vehicle content follows. While connected without a device, only an
 * unpair panel follows; otherwise a fixed run of ErrorAndRetryContent, SensorContentLambda and
 * PanelContent sections is added. Each section is wrapped with its own integer key and the
 * callbacks it needs.
 */
package app.ui2;

import app.renlevel.net.Session;
import app.device.AdapterMode;
import app.device.DataSync;
import app.device.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of a LazyColumn: emits the list items for the current state.
 */
public final class PairedDevicesContent implements W2.OneArgFunction {

    public final UiState state;
    public final boolean isConnected;
    public final Session device;
    public final Function0 onToggle;
    public final Function2 onAction;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onConnect;
    public final Function0 onShare;
    public final Function0 onForget;
    public final Function0 onUnpair;
    public final Function0 onDisconnect;
    public final Function0 onRetry;
    public final Function0 onUpdateClose;
    public final Function0 onDismiss;

    /**
     * Parameters come in a different order from the fields, and most callbacks share Function0, so
     * callers must follow this signature, not the field list.
     */
    public PairedDevicesContent(
            UiState state,
            boolean isConnected,
            Session device,
            Function0 onRefresh,
            Function0 onDismiss,
            Function0 onRetry,
            Function0 onUpdateClose,
            Function0 onConnect,
            Function0 onUnpair,
            Function0 onDisconnect,
            Function0 onForget,
            Function0 onSelect,
            Function0 onShare,
            Function2 onAction,
            Function0 onToggle) {
        this.state = state;
        this.isConnected = isConnected;
        this.device = device;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onUpdateClose = onUpdateClose;
        this.onConnect = onConnect;
        this.onUnpair = onUnpair;
        this.onDisconnect = onDisconnect;
        this.onForget = onForget;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onAction = onAction;
        this.onToggle = onToggle;
    }

    /** Body of LazyColumn { ... } content lambda. */
    @Override
    public Object invoke(Object receiver) {
        r.f_2 $this$LazyColumn = (r.f_2) receiver;

        // — ScreenHeader —
        ScreenContent headerLambda = new ScreenContent(state, onRefresh, onDismiss, 0);
        // The header is added before any state check, so it is the first item on every path.
        r.f_2.a($this$LazyColumn,
                null,
                new P.a_2(295066828,
                        headerLambda, true), 3);

        // The update panel is considered when an update exists and it is ready, installing, or has
        // an error with progress at 1 or more. For example, an error at progress 0.6 with neither
        // flag set shows nothing.
        if (state.update != null && (state.update.ready || state.update.installing
                || (state.update.error != null && state.update.progress >= 1f))) {
            // Even then the panel is hidden when later is set, unless required is also set:
            // later=true with required=false skips it, and later=true with required=true shows it.
            if (!state.update.later || state.update.required) {
                // — UpdateStatePanel —
                UpdateStatePanel statePanelLambda = new UpdateStatePanel(state.update, (W2.a_2) onRetry, (W2.a_2) onUpdateClose, 0);
                r.f_2.a($this$LazyColumn,
                        null,
                        new P.a_2(-1623774772,
                                statePanelLambda, true), 3);
            }
        }

        // The disconnected path adds exactly one more section and returns, so nothing below
        // applies to it.
        if (!isConnected) {
            DataSync s = state.sync;
            // A sync that has an error but is still working falls to the vehicle content instead
            // of the retry block.
            if (s.error != null && !s.working) {
                // — ErrorAndRetryContent —
                ErrorAndRetryContent contentLambda = new ErrorAndRetryContent(state, (W2.a_2) onConnect, 1);
                r.f_2.a($this$LazyColumn,
                        null,
                        new P.a_2(-665510595,
                                contentLambda, true), 3);
            } else {
                // — VehicleScreenContent —
                VehicleScreenContent contentLambda = new VehicleScreenContent(1, state);
                r.f_2.a($this$LazyColumn,
                        null,
                        new P.a_2(-35403916,
                                contentLambda, true), 3);
            }
            return Unit.INSTANCE;
        }

        // With no Session, only the unpair panel is added; the later sections are built with
        // device, so they are skipped.
        if (device == null) {
            // — UnpairPanel —
            PanelLambda unpairLambda = new PanelLambda((functions.NoArgFunction) onUnpair, (functions.NoArgFunction) onDisconnect, 1);
            r.f_2.a($this$LazyColumn,
                    null,
                    new P.a_2(-546416075,
                            unpairLambda, true), 3);
            return Unit.INSTANCE;
        }

        // — ErrorAndRetryContent —
        ErrorAndRetryContent contentLambda3 = new ErrorAndRetryContent(state, (W2.a_2) onDisconnect, 2);
        // ErrorAndRetryContent is reused with modes 1 to 4, each paired with its own callback:
        // onConnect, onDisconnect, onSelect and onShare.
        r.f_2.a($this$LazyColumn,
                null,
                new P.a_2(-15128620,
                        contentLambda3, true), 3);

        // The PanelLambda in mode 2, carrying onRefresh and onForget, appears only when the link
        // mode is AdapterMode.None.
        if (state.link == AdapterMode.None) {
            PanelLambda forgetLambda = new PanelLambda((functions.NoArgFunction) onRefresh, (functions.NoArgFunction) onForget, 2);
            r.f_2.a($this$LazyColumn,
                    null,
                    new P.a_2(-1920728807,
                            forgetLambda, true), 3);
        }

        ErrorAndRetryContent selectLambda = new ErrorAndRetryContent(state, (W2.a_2) onSelect, 3);
        r.f_2.a($this$LazyColumn,
                null,
                new P.a_2(-589908035,
                        selectLambda, true), 3);

        // scanAt must be positive and scan non-empty; scan must not be null because isEmpty is
        // called on it.
        if (state.scanAt > 0 && !state.scan.isEmpty()) {
            r.f_2.a($this$LazyColumn,
                    null,
                    new P.a_2(2079347650,
                            new ErrorAndRetryContent(state, (W2.a_2) onShare, 4), true), 3);
        }

        // — SensorContentLambda —
        r.f_2.a(
                $this$LazyColumn,
                null,
                new P.a_2(-831605348,
                        new SensorContentLambda(device, (functions.Content2) onAction, state, (functions.ClickAction) onToggle),
                        true), 3);

        // — ListPanelComposables.panelLambdaTwo —
        r.f_2.a($this$LazyColumn,
                null,
                ListPanelComposables.panelLambdaTwo, 3);

        // — PanelContent —
        PanelContent panelLambda3 = new PanelContent(device, state, (W2.e_2) onAction, 1);
        // The sensor section, the shared static panelLambdaTwo entry and this PanelContent always
        // end the connected path, in that order. The casts of onAction and onToggle require
        // callers to pass those concrete function types.
        r.f_2.a($this$LazyColumn,
                null,
                new P.a_2(-1314999974,
                        panelLambda3, true), 3);

        return Unit.INSTANCE;
    }
}
