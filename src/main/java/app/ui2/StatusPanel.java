/*
 * Renders a setup section as three list rows, each with its own click handler: the chosen vehicle,
 * the connection mode, and the vehicle list with its sync state. Kind 0 emits the rows, and any
 * other kind wraps a kind-0 copy of this panel in EmptyStateComposer.ContentCard. Every value
 * shown is read from the one UiState held in the state field. The vehicle-list icon is built on
 * first use and cached in a static field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.DataInfo;
import app.renlevel.net.VehicleRef;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.VehicleSystems;
import app.device.DataSync;
import app.device.UiState;
import app.util.ComposerUtils;
import java.util.List;

public final class StatusPanel implements app.compose.function.Content3 {
    public final int kind;
    public final UiState state;
    public final W2.a_2 onChangeVehicle;
    public final W2.a_2 onConnectionClick;
    public final W2.a_2 onVehicleListClick;

    /**
     * Unlike AccountPanel, kind is the last constructor argument, and the card branch passes 0
     * there.
     */
    public StatusPanel(UiState state, W2.a_2 onChangeVehicle, W2.a_2 onConnectionClick, W2.a_2 onVehicleListClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChangeVehicle = onChangeVehicle;
        this.onConnectionClick = onConnectionClick;
        this.onVehicleListClick = onVehicleListClick;
    }

    /**
     * The arguments are cast by position: item is the receiver scope, content is the composer, and
     * scope is the Number holding the change flags.
     */
    @Override
    public final Object h(Object item, Object content, Object scope) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) scope).intValue();
                H.p_2 composer = (H.p_2) content;
                Intrinsics.checkNotNullParameter((q.t_2) item, "$this$Panel");
                // If the flag test passes and composer.B() returns true, composer.P() runs and no
                // row is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.f_2 vehicleIcon = a.a_2.s();
                    UiState uiState = this.state;
                    VehicleRef vehicleRef = uiState.vehicleRef;
                    String vehicleText;
                    // With a vehicle, the row shows the model after VehicleSystems.normalizeRaw, a
                    // middle dot and the year. With no vehicle it shows "None chosen".
                    if (vehicleRef != null) {
                        List items = VehicleSystems.items;
                        vehicleText = VehicleSystems.normalizeRaw(vehicleRef.model) + " · " + vehicleRef.year;
                    } else {
                        vehicleText = "None chosen";
                    }
                    EmptyStateComposer.ListItem(vehicleIcon, "Change vehicle", vehicleText == null ? "None chosen" : vehicleText, this.onChangeVehicle, 0L, 0L, null, composer, 48, 112);
                    g0.f_2 connectionIcon = com.google.android.gms.internal.play_billing.C.G();
                    // Only ordinals 0 to 3 of uiState.link have text, and any other ordinal throws
                    // C2.d_2. Adding a link state therefore needs a new branch here.
                    int ordinal = uiState.link.ordinal();
                    String connectionText;
                    if (ordinal == 0) {
                        connectionText = "Not connected";
                    } else if (ordinal == 1) {
                        connectionText = "Connected";
                    } else if (ordinal == 2) {
                        connectionText = "Demo mode";
                    } else if (ordinal == 3) {
                        connectionText = "Playing a recording";
                    } else {
                        throw new C2.d_2();
                    }
                    EmptyStateComposer.ListItem(connectionIcon, "Connection", connectionText, this.onConnectionClick, 0L, 0L, null, composer, 48, 112);
                    // Build the vehicle-list icon once and cache it
                    g0.f_2 syncIcon = o2.a_2.i;
                    // The icon is built only while o2.a_2.i is null, from three subpaths sharing
                    // one fill. It is stored back so each later composition reuses it.
                    if (syncIcon == null) {
                        g0.e_2 imageVectorBuilder = new g0.e_2("Rounded.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                        J1.v_2 path = ComposerUtils.pathFrom(24.0f, 17.48f);
                        path.f(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                        path.i(15.0f, 20.0f);
                        path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.f(0.0f, -1.6f, 1.26f, -2.9f, 2.84f, -2.98f);
                        path.e(15.4f, 12.83f, 16.6f, 12.0f, 18.0f, 12.0f);
                        path.f(1.76f, 0.0f, 3.2f, 1.3f, 3.45f, 2.99f);
                        path.f(0.02f, 0.0f, 0.03f, -0.01f, 0.05f, -0.01f);
                        path.e(22.88f, 14.98f, 24.0f, 16.1f, 24.0f, 17.48f);
                        path.d();
                        path.k(10.0f, 15.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(1.44f);
                        path.f(-1.22f, -1.1f, -2.0f, -2.67f, -2.0f, -4.44f);
                        path.f(0.0f, -2.38f, 1.39f, -4.43f, 3.4f, -5.4f);
                        path.e(9.77f, 6.42f, 10.0f, 6.04f, 10.0f, 5.63f);
                        path.f(0.0f, -0.71f, -0.73f, -1.18f, -1.37f, -0.88f);
                        path.e(5.89f, 6.03f, 4.0f, 8.79f, 4.0f, 12.0f);
                        path.f(0.0f, 2.4f, 1.06f, 4.54f, 2.73f, 6.0f);
                        path.g(5.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.m(0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(4.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.n(15.0f);
                        path.d();
                        path.k(19.0f, 6.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(-4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(4.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.m(1.0f, -0.45f, 1.0f, -1.0f);
                        path.n(7.56f);
                        path.f(0.98f, 0.89f, 1.68f, 2.08f, 1.92f, 3.44f);
                        path.j(2.02f, 0.0f);
                        path.f(-0.25f, -1.99f, -1.23f, -3.74f, -2.66f, -5.0f);
                        path.g(19.0f);
                        path.d();
                        g0.e_2.a(imageVectorBuilder, path.f, fill);
                        syncIcon = imageVectorBuilder.b();
                        o2.a_2.i = syncIcon;
                    }
                    DataSync sync = uiState.sync;
                    String syncText = "Not loaded";
                    // The sync text takes the first case that applies: an active sync, a pending
                    // update, a stored error, and then a summary of the loaded data.
                    if (sync.working) {
                        float progress = sync.progress;
                        // A non-negative progress becomes a whole percent by truncation: 0.425
                        // becomes 42. That value is passed to formatPercent with the "Downloading…
                        // " prefix and the "%" suffix. Any negative progress shows "Checking for
                        // updates…" instead.
                        syncText = progress >= 0.0f ? ComposerUtils.formatPercent((int) (progress * 100), "Downloading… ", "%") : "Checking for updates…";
                    } else if (sync.pending) {
                        syncText = "Update ready — used after you disconnect";
                    } else {
                        String syncError = sync.error;
                        if (syncError != null) {
                            syncText = syncError;
                        } else {
                            String vehicleCount = null;
                            // The vehicle count comes only from data whose ok flag is true, so
                            // missing or failed data adds nothing to the summary.
                            DataInfo dataInfo = uiState.data;
                            if (dataInfo != null) {
                                if (!dataInfo.ok) {
                                    dataInfo = null;
                                }
                                if (dataInfo != null) {
                                    vehicleCount = dataInfo.vehicles + " vehicles";
                                }
                            }
                            String version = sync.version;
                            // The version item is dropped when f3.g_2.m0 returns true for it or
                            // when it equals "imported". In the second case a bare "imported" item
                            // takes its place, tested against the original sync.version.
                            if (f3.g_2.m0(version)) {
                                version = null;
                            } else if (version.equals("imported")) {
                                version = null;
                            }
                            // The three optional items go through L2.l_2.f0 and L2.n_2.h0 with " ·
                            // " as the separator. For 120 vehicles and version 7, the items are
                            // "120 vehicles", "version 7" and null. An empty result becomes "Not
                            // loaded", and " · tap to check" is appended in every summary case.
                            String joined = L2.n_2.h0(L2.l_2.f0(new String[]{vehicleCount, version != null ? "version ".concat(version) : null, Intrinsics.areEqual(sync.version, "imported") ? "imported" : null}), " · ", null, null, null, 62);
                            syncText = joined.length() == 0 ? "Not loaded" : joined;
                            syncText = syncText + " · tap to check";
                        }
                    }
                    EmptyStateComposer.ListItem(syncIcon, "Vehicle list", syncText, this.onVehicleListClick, 0L, 0L, null, composer, 48, 112);
                }
                return unit;
            default:
                r.c_2 lazyItemScope = (r.c_2) item;
                int intValue2 = ((Number) scope).intValue();
                H.p_2 composer2 = (H.p_2) content;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Any kind other than 0 wraps a fresh kind-0 StatusPanel inside a ContentCard
                    // with zero padding. That panel carries the same state and all three handlers.
                    float cardPadding = 0;
                    W2.a_2 clickAction = this.onConnectionClick;
                    W2.a_2 clickAction2 = this.onVehicleListClick;
                    EmptyStateComposer.ContentCard(null, null, cardPadding, P.f_2.b(1668325295, new StatusPanel(this.state, this.onChangeVehicle, clickAction, clickAction2, 0), composer2), composer2, 3456, 3);
                }
                return unit;
        }
    }
}
