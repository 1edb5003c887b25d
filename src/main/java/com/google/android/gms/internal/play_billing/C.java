package com.google.android.gms.internal.play_billing;

import app.renlevel.net.CfgField;
import app.renlevel.net.ChannelEntry;
import app.renlevel.net.ConnectionResult;
import app.renlevel.net.Fault;
import app.renlevel.net.Identity;
import app.renlevel.net.IocDef;
import app.renlevel.net.ProblemDetail;
import app.renlevel.net.Session;
import app.renlevel.net.SettingsEntry;
import app.renlevel.net.UnitRef;
import app.renlevel.net.UnitScan;
import app.renlevel.net.VehicleRef;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's readers of the native engine's JSON answers (vehicle, faults, identity, catalogue,
 * value rows, scan, opened unit), and its screens and icons.
 */
public final class C {

    private C() {}

    // A malformed answer is a fault of the engine, reported unchecked.
    private static JSONArray array(String json) {
        try {
            return json == null || json.trim().isEmpty() ? new JSONArray() : new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalStateException("bad engine answer: " + json, e);
        }
    }

    private static JSONObject object(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException("bad engine answer: " + json, e);
        }
    }

    private static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.optJSONArray(key);
        return a != null ? a : new JSONArray();
    }

    private static UnitRef unitRef(JSONObject o) {
        return new UnitRef(o.optString("label"), o.optString("key"), o.optString("name"), o.optBoolean("can"),
                o.optInt("dtc"), o.optInt("live"), o.optInt("info"), o.optInt("ioc"), o.optInt("routines"));
    }

    private static Fault fault(JSONObject o) {
        return new Fault(o.optString("code"), o.optString("raw"), o.optString("text"), o.optString("status"), o.optString("tip"));
    }

    /** nativeSelectVehicle: the selected vehicle and its units; null when the engine has none. */
    public static Session N(String json, int index) {
        if (json == null || json.trim().isEmpty() || json.trim().equals("null")) return null;
        JSONObject o = object(json);
        if (o.has("error")) return null;
        ArrayList<UnitRef> units = new ArrayList<>();
        JSONArray a = array(o, "units");
        for (int i = 0; i < a.length(); i++) units.add(unitRef(a.optJSONObject(i)));
        return new Session(o.optInt("index", index), o.optString("make"), o.optString("model"), units);
    }

    /** nativeFaults: the fault list. */
    public static List<Fault> u(String json) {
        JSONArray a = array(json);
        List<Fault> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(fault(a.optJSONObject(i)));
        return out;
    }

    /** nativeIdentify: what the vehicle told about itself; matches are catalogue indices. */
    public static Identity I(String json) {
        JSONObject o = object(json);
        List<Integer> matches = new ArrayList<>();
        JSONArray a = array(o, "matches");
        for (int i = 0; i < a.length(); i++) matches.add(a.optInt(i));
        return new Identity(o.optBoolean("answered"), o.optString("ecu"), o.optString("vin"), o.optString("code"),
                o.optInt("year"), o.optBoolean("exact"), matches);
    }

    /** nativeVehicles: the catalogue. */
    public static List<VehicleRef> P(String json) {
        JSONArray a = array(json);
        List<VehicleRef> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            out.add(new VehicleRef(o.optInt("index", i), o.optString("series"), o.optString("year"), o.optString("model"),
                    o.optString("code"), o.optString("region"), o.optInt("units")));
        }
        return out;
    }

    /** nativeInfo / nativeFreeze: name/value rows. */
    public static ArrayList<ProblemDetail> L(String json) {
        JSONArray a = array(json);
        ArrayList<ProblemDetail> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            out.add(new ProblemDetail(o.optString("name"), o.optString("value"), o.optString("unit"), o.optBoolean("present", true),
                    o.optString("identifier"), o.optBoolean("decoded", true), o.optString("raw"), o.optString("systemId")));
        }
        return out;
    }

    /** nativeScan: one entry per unit of the vehicle, with its faults. */
    public static List<UnitScan> M(String json) {
        JSONArray a = array(json);
        List<UnitScan> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            ArrayList faults = new ArrayList();
            JSONArray f = array(o, "faults");
            for (int j = 0; j < f.length(); j++) faults.add(fault(f.optJSONObject(j)));
            out.add(new UnitScan(o.optString("label"), o.optString("key"), o.optString("name"), o.optBoolean("can"),
                    o.optBoolean("present"), o.optString("ident"), o.optString("error"), o.optBoolean("faultsOk"), faults));
        }
        return out;
    }

    /** nativeOpenUnit: the opened unit's live channels, routines and actuation tests. */
    public static ConnectionResult O(String json, int unit) {
        JSONObject o = object(json);
        ArrayList entries = new ArrayList();
        JSONArray a = array(o, "entries");
        for (int i = 0; i < a.length(); i++) {
            JSONObject e = a.optJSONObject(i);
            ArrayList options = new ArrayList();
            JSONArray opts = array(e, "options");
            for (int j = 0; j < opts.length(); j++) options.add(opts.optString(j));
            entries.add(new ChannelEntry(e.optString("name"), e.optString("type"), e.optString("unit"), e.optDouble("scale", 1),
                    e.optDouble("offset", 0), e.optDouble("min", 0), e.optDouble("max", 0), options));
        }
        ArrayList items = new ArrayList();
        a = array(o, "items");
        for (int i = 0; i < a.length(); i++) {
            JSONObject e = a.optJSONObject(i);
            items.add(new SettingsEntry(e.optInt("id"), e.optString("label"), e.optString("type")));
        }
        ArrayList ioc = new ArrayList();
        a = array(o, "ioc");
        for (int i = 0; i < a.length(); i++) {
            JSONObject e = a.optJSONObject(i);
            ArrayList settings = new ArrayList();
            JSONArray s = array(e, "settings");
            for (int j = 0; j < s.length(); j++) {
                JSONObject c = s.optJSONObject(j);
                ArrayList options = new ArrayList();
                JSONArray opts = array(c, "options");
                for (int k = 0; k < opts.length(); k++) {
                    JSONArray p = opts.optJSONArray(k);
                    options.add(new kotlin.Pair<>(p.optInt(0), p.optString(1, null)));
                }
                settings.add(new ChannelEntry(c.optString("name"), c.optInt("byteIndex"), c.optInt("hiBit"), c.optInt("loBit"), options,
                        c.optString("type"), c.optString("unit"), c.optDouble("scale", 1), c.optDouble("offset", 0), c.optDouble("min", 0), c.optDouble("max", 0)));
            }
            ioc.add(new IocDef(e.optInt("index", i), e.optString("name"), settings));
        }
        return new ConnectionResult(unit, o.optBoolean("ready"), entries, items, ioc);
    }

    /** A coding question's bit field, {name, byteIndex, hiBit, loBit, options: [[value, label], …]}. */
    public static CfgField codingField(JSONObject c) {
        ArrayList options = new ArrayList();
        JSONArray opts = array(c, "options");
        for (int k = 0; k < opts.length(); k++) {
            JSONArray p = opts.optJSONArray(k);
            options.add(new base.CharacteristicPair(p.optInt(0), p.optString(1, null)));
        }
        return new CfgField(c.optString("name"), c.optInt("byteIndex"), c.optInt("hiBit"), c.optInt("loBit"), options);
    }

    // --- library members merged into this class (lib developer) ---

    // protobuf-lite ExtensionRegistryLite.getGeneratedRegistry(), as the billing stand-in has it
    public static Object R() {
        return z_2.a;
    }

    // Compose TextRange(start, end): start in the high 32 bits, end in the low 32
    public static long k(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // Compose TextRange.coerceIn(0, length)
    public static long s(long range, int length) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        return newStart == start && newEnd == end ? range : k(newStart, newEnd);
    }

    // --- UI members (screens developer) ---
    // Icon caches and getters of the screens (app.ui.icons.SystemIcons holds the art).
    public static app.graphics.vector.IconSource c;
    public static vector.IconSource e;

    public static app.graphics.vector.IconSource A() { return app.ui.icons.SystemIcons.lockIcon(); }
    public static app.graphics.vector.IconSource B() { return app.ui.icons.SystemIcons.nfcIcon(); }
    public static app.graphics.vector.IconSource C() { return app.ui.icons.SystemIcons.problemsIcon(); }
    public static app.graphics.vector.IconSource D() { return app.ui.icons.SystemIcons.nothingFoundIcon(); }
    public static app.graphics.vector.IconSource E() { return app.ui.icons.SystemIcons.gearIcon(); }
    public static app.graphics.vector.IconSource F() { return app.ui.icons.SystemIcons.tireIcon(); }
    public static app.graphics.vector.IconSource G() { return app.ui.icons.SystemIcons.usbIcon(); }
    public static app.graphics.vector.IconSource H() { return app.ui.icons.SystemIcons.windowIcon(); }
    public static app.graphics.vector.IconSource v() { return app.ui.icons.SystemIcons.findIcon(); }
    public static app.graphics.vector.IconSource w() { return app.ui.icons.SystemIcons.noticeIcon(); }
    public static app.graphics.vector.IconSource x() { return app.ui.icons.SystemIcons.switchesIcon(); }
    public static app.graphics.vector.IconSource y() { return app.ui.icons.SystemIcons.adsIcon(); }
    public static app.graphics.vector.IconSource z() { return app.ui.icons.SystemIcons.lightsIcon(); }

    /** Back: drops the top route, keeping the first. */
    public static void b(R.t_2 backStack) {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
    }

    public static void c(H.b0_2 state, boolean value) {
        state.setValue(value);
    }

    // Parts of the home screen and its panels; app.ui.HomePartsKt draws them.
    /** Not connected (PanelLambda 2): Connect opens the connect sheet, or the demo (ServiceScreenSlots' "No vehicle here?"). */
    public static void d(kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDemo, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.HomePartsKt.ConnectOrDemo(new app.connect.ui.ActionButton((W2.a_2) onConnect, 2), onDemo, composer, 0);
    }

    /** The last check (ErrorAndRetryContent 4): its result and when it ran; a tap shows all problems. */
    public static void g(String lastResult, long lastCheckedAt, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.HomePartsKt.LastCheckCard(lastResult, lastCheckedAt, onClick, composer, 0);
    }

    public static void h(g0.f_2 icon, String title, String subtitle, androidx.compose.ui.Modifier modifier, boolean enabled, boolean busy,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.HomePartsKt.OptionTile(icon, title, subtitle, modifier, enabled, busy, onClick, composer, 0, defaults);
    }

    public static void i(UnitScan scan, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.HomePartsKt.UnitScanLine(scan.present, scan.error, scan.faultsOk, scan.faults == null ? 0 : scan.faults.size(), composer, 0);
    }

    /** The adapter state beside the app's name (ScreenContent 0); a tap opens the connection. Without a link it is "Not connected". */
    public static void e(app.device.UiState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        String text = state.connecting ? "Connecting…" : state.link == app.device.AdapterMode.None ? "Not connected"
                : state.status != null && !state.status.isEmpty() ? state.status : state.adapterName;
        app.ui.HomePartsKt.StatusChip(text, onClick, composer, 0);
    }

    /** The update notice: a panel whose body UpdateStatePanel draws (any kind but the list item 0). */
    public static void l(app.device.AppUpdate update, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ui.UiKit.section(null, null, 0.0F, P.f_2.b(-1150402393, new app.ui2.UpdateStatePanel(update, (W2.a_2) onUpdate,
                (W2.a_2) onDismiss, 1), composer), composer, 3072, 7);
    }

    /** The chosen vehicle (ErrorAndRetryContent 2): ScreenContent's vehicle row (its category, name, details, "Change"); a tap opens the vehicle list. */
    public static void m(app.device.UiState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        String make = state.vehicleRef != null ? state.vehicleRef.make : state.vehicle != null ? state.vehicle.make : "";
        app.ui.HomePartsKt.VehicleCard(new app.ui2.ScreenContent(app.connect.ui.VehicleSystems.findCategory(make == null ? "" : make),
                state.vehicleRef, state), onClick, composer, 0);
    }

    /**
     * The home screen (route ReadyState): app.ui2.PairedDevicesContent's list, or the plan's gate while the plan does not cover
     * the vehicle. The actions come as RoutineContent builds them: vehicle list, the check (the root's ConnectionStateAction),
     * the connect sheet, open a system (index, tab), all problems, service, More, open a site, demo, the vehicle list's retry,
     * read the systems, update and later.
     */
    public static void f(app.device.UiState state, Object onChangeVehicle, Object onCheck, Object onConnect, Object openSystem,
            Object onAllProblems, Object onService, Object onMore, Object openSite, Object onDemo, Object onListRetry, Object onRead,
            Object onUpdate, Object onUpdateLater, androidx.compose.runtime.Composer composer, int changed) {
        // The opener holds the view model "Find my vehicle" and the plan's gate ask
        app.device.AppViewModel vm = (app.device.AppViewModel) ((app.device.EventHandler) openSystem).first;
        // A vehicle the plan does not cover: its gate (switch, Get Pro, check again, disconnect, links) instead of home
        if (state.vehicleLock != null) {
            new app.ui2.FaultsAction(state.account, state.vehicleLock, state.connectedVin, state.busy,
                    new app.device.ActionCoroutine(0, vm, app.device.DiagViewModel.class, "switchVehicle", "switchVehicle()V", 0, 19),
                    functions.ClickAction.of(() -> { vm.showLocked("Every vehicle"); return kotlin.Unit.INSTANCE; }), state.proPrice,
                    new app.device.ActionCoroutine(0, vm, app.device.DiagViewModel.class, "recheckVehicle", "recheckVehicle()V", 0, 20),
                    functions.ClickAction.of(() -> { vm.disconnect(); return kotlin.Unit.INSTANCE; }), (W2.c_2) openSite, 0)
                    .j(H.p_2.of(composer), 0);
            return;
        }
        kotlin.jvm.functions.Function0 find = functions.ClickAction.of(() -> { vm.findVehicle(); return kotlin.Unit.INSTANCE; });
        // Without the vehicle list (state.data) the list shows its download or its error; with it, the vehicle's parts
        app.ui2.PairedDevicesContent list = new app.ui2.PairedDevicesContent(state, state.data != null && state.data.ok, state.vehicle,
                (kotlin.jvm.functions.Function0) onConnect, (kotlin.jvm.functions.Function0) onMore, (kotlin.jvm.functions.Function0) onUpdate,
                (kotlin.jvm.functions.Function0) onUpdateLater, (kotlin.jvm.functions.Function0) onListRetry, find,
                (kotlin.jvm.functions.Function0) onChangeVehicle, (kotlin.jvm.functions.Function0) onDemo, (kotlin.jvm.functions.Function0) onCheck,
                (kotlin.jvm.functions.Function0) onAllProblems, (kotlin.jvm.functions.Function2) openSystem, (kotlin.jvm.functions.Function0) onService);
        app.ui.HomePartsKt.HomeList(state, vm, list, (kotlin.jvm.functions.Function0) onChangeVehicle, composer, 0);
    }

    /**
     * The app's root: a back stack that starts at the home route, the theme store, the connect
     * sheet, and the scaffold whose body shows the route on top of the stack (or the sign-in gate),
     * with the paywall over it and the banners at the bottom. The routes' retry (vehicle list
     * "Check again") checks the vehicle list again; their check is ConnectionStateAction.
     */
    public static void a(app.device.DiagViewModel vm, app.device.UiState state, app.device.SupportActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        nav.Navigator backStack = app.ui.AppRootKt.rememberBackStack(app.device.ReadyState.INSTANCE, composer, 0);
        H.StateHandle theme = app.ui.AppRootKt.rememberThemeStore((app.device.AppViewModel) (Object) vm, composer, 0);
        // The routes' StateSetter 0-2 open the connect sheet through C.c(sheet, true).
        H.StateHandle sheet = app.ui.AppRootKt.rememberFlag(composer, 0);
        // The root's flags: a link came up (SuspendUpdateConnected), the check or the automatic run asked for before
        // connecting, and the automatic run started (AutoConnectJob)
        H.StateHandle connected = app.ui.AppRootKt.rememberFlag(composer, 0);
        H.StateHandle checkAfterConnect = app.ui.AppRootKt.rememberFlag(composer, 0);
        H.StateHandle runAfterConnect = app.ui.AppRootKt.rememberFlag(composer, 0);
        H.StateHandle autoRunStarted = app.ui.AppRootKt.rememberFlag(composer, 0);
        app.device.RoutineUiState route = (app.device.RoutineUiState) backStack.get(backStack.size() - 1);
        app.ui.AppRootKt.RootEffects((app.device.AppViewModel) (Object) vm, state, route, backStack, connected, checkAfterConnect,
                runAfterConnect, autoRunStarted, composer, 0);
        // The routes' check ("Check vehicle", All problems' "Check again"): without a link it opens the sheet first
        app.device.RoutineScaffold body = new app.device.RoutineScaffold(route, actions, (app.device.AppViewModel) (Object) vm, state,
                new app.device.ConnectionStateAction(state, route, vm, checkAfterConnect, sheet, backStack),
                new app.device.CallbackAdapterHolder((app.device.AppViewModel) (Object) vm, 1), backStack, sheet);
        app.ui.AppRootKt.MainFrame((app.device.AppViewModel) (Object) vm, state, actions, Boolean.TRUE.equals(theme.getValue()),
                (kotlin.jvm.functions.Function3) lambdas.ComposableLambda.adapt(body), composer, 0);
        app.ui.AppRootKt.ConnectSheetHost(vm, state, actions, sheet, connected, composer, 0);
        app.ui.AppRootKt.RoutineSheet(vm, state, composer, 0);
    }
}
