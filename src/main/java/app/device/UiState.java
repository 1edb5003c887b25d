/*
 * Holds one immutable snapshot of app state across 49 stored fields, plus alias fields and a
 * summary string that the constructor derives from them. Changes are made by copy. It takes each
 * stored field either from an existing state or from an argument, chosen by two bit masks, and
 * then runs the constructor, so the aliases and lastResult are always recomputed from the new
 * values. equals and hashCode use all 49 stored fields in the same order and leave the derived
 * fields out, and toString prints the same 49. AutoConnectJob reads busy, vehicleLock, vehicle,
 * data and link from one snapshot to decide whether to start.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

// One immutable UI snapshot.
public final class UiState {
    /**
     * May be null. AutoConnectJob treats a null value, or one whose ok is false, as a reason not
     * to start unless a start is already pending.
     */
    public final app.renlevel.net.DataInfo data;
    /**
     * Never null after construction. AutoConnectJob starts automatically only when this is
     * AdapterMode.Adapter, unless a start is pending.
     */
    public final AdapterMode link;
    /**
     * While true, AutoConnectJob changes none of its flags and returns without acting.
     */
    public final boolean busy;
    public final String status;
    public final boolean connecting;
    public final String connectError;
    public final java.util.List allVehicles;
    /**
     * When this is non-null and no start is pending, AutoConnectJob clears its autoConnect flag
     * and stops without starting.
     */
    public final app.renlevel.net.Session vehicle;
    public final app.renlevel.net.VehicleRef vehicleRef;
    public final boolean scanning;
    public final int scanStep;
    /**
     * Never null after construction. checkResult reads each entry's present flag and faults
     * collection to build lastResult.
     */
    public final java.util.List<app.renlevel.net.UnitScan> scan;
    /**
     * Only a value above 0 makes the constructor build lastResult. Zero or a negative value leaves
     * lastResult null, whatever scan holds.
     */
    public final long scanAt;
    public final app.renlevel.net.ConnectionResult unit;
    public final int testRunning;
    public final String testError;
    public final int unitIndex;
    public final boolean unitFailed;
    public final java.util.List info;
    public final boolean infoRead;
    /**
     * Never null after construction, and the same list object is also held in results.
     */
    public final java.util.List faults;
    public final boolean faultsRead;
    public final K2.g_2 freeze;
    public final boolean liveOn;
    public final java.util.List live;
    /**
     * Never null after construction, and the same map object is also held in entriesBySystem.
     */
    public final java.util.Map liveHistory;
    public final RoutineRun routine;
    public final app.renlevel.net.SettingsItem prompt;
    public final boolean identifying;
    public final app.renlevel.net.Identity identity;
    public final java.util.List<app.renlevel.net.Banner> ads;
    public final boolean hideAds;
    public final String serverUrl;
    public final DataSync sync;
    /**
     * The constructor stores this as given, but copy requires a non-null value after merging.
     */
    public final AdapterPrefs adapter;
    public final String adapterName;
    public final app.renlevel.net.Account account;
    public final boolean accountBusy;
    public final String accountError;
    /**
     * A non-null value makes AutoConnectJob skip its whole run, which leaves even its autoConnect
     * flag set.
     */
    public final app.renlevel.net.VehicleCheck vehicleLock;
    public final String connectedVin;
    public final java.util.List log;
    public final boolean recording;
    public final String notice;
    public final SupportState support;
    public final String proAsk;
    public final AppUpdate update;
    public final String proPrice;
    public final boolean proBuying;
    // Names the screens read: connectError, liveOn, and the last vehicle check (scanAt, scan)
    public final String message;
    /**
     * Each alias is a final field assigned once from its source argument, so within one instance
     * it always holds the same value or reference as that source. copy has no parameter for an
     * alias, so an alias cannot be changed apart from its source.
     */
    public final boolean liveRunning;
    public final long lastCheckedAt;
    /**
     * Null unless scanAt is above 0. Otherwise it holds the summary text that checkResult builds
     * from scan.
     */
    public final String lastResult;
    // The problem list's names for faultsRead and faults, the info list's for infoRead, the session log's for log
    public final boolean finished;
    public final java.util.List results;
    public final boolean ready;
    public final java.util.List records;
    // The live and test panels' names for liveHistory and testRunning
    public final java.util.Map entriesBySystem;
    public final int activeTestId;

    /**
     * Only link and the eight collection arguments go through Intrinsics.checkNotNullParameter here. Every other object
     * argument is stored as given, and equals and hashCode treat those fields as possibly null.
     */
    public UiState(app.renlevel.net.DataInfo data, AdapterMode link, boolean busy, String status, boolean connecting, String connectError, java.util.List allVehicles, app.renlevel.net.Session vehicle, app.renlevel.net.VehicleRef vehicleRef, boolean scanning, int scanStep, java.util.List scan, long scanAt, app.renlevel.net.ConnectionResult unit, int testRunning, String testError, int unitIndex, boolean unitFailed, java.util.List info, boolean infoRead, java.util.List faults, boolean faultsRead, K2.g_2 freeze, boolean liveOn, java.util.List live, java.util.Map liveHistory, RoutineRun routine, app.renlevel.net.SettingsItem prompt, boolean identifying, app.renlevel.net.Identity identity, java.util.List ads, boolean hideAds, String serverUrl, DataSync sync, AdapterPrefs adapter, String adapterName, app.renlevel.net.Account account, boolean accountBusy, String accountError, app.renlevel.net.VehicleCheck vehicleLock, String connectedVin, java.util.List log, boolean recording, String notice, SupportState support, String proAsk, AppUpdate update, String proPrice, boolean proBuying) {
        super();
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(allVehicles, "allVehicles");
        Intrinsics.checkNotNullParameter(scan, "scan");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(faults, "faults");
        Intrinsics.checkNotNullParameter(live, "live");
        Intrinsics.checkNotNullParameter(liveHistory, "liveHistory");
        Intrinsics.checkNotNullParameter(ads, "ads");
        Intrinsics.checkNotNullParameter(log, "log");
        
        this.data = data;
        this.link = link;
        this.busy = busy;
        this.status = status;
        this.connecting = connecting;
        this.connectError = connectError;
        this.allVehicles = allVehicles;
        this.vehicle = vehicle;
        this.vehicleRef = vehicleRef;
        this.scanning = scanning;
        this.scanStep = scanStep;
        this.scan = scan;
        this.scanAt = scanAt;
        this.unit = unit;
        this.testRunning = testRunning;
        this.testError = testError;
        this.unitIndex = unitIndex;
        this.unitFailed = unitFailed;
        this.info = info;
        this.infoRead = infoRead;
        this.faults = faults;
        this.faultsRead = faultsRead;
        this.freeze = freeze;
        this.liveOn = liveOn;
        this.live = live;
        this.liveHistory = liveHistory;
        this.routine = routine;
        this.prompt = prompt;
        this.identifying = identifying;
        this.identity = identity;
        this.ads = ads;
        this.hideAds = hideAds;
        this.serverUrl = serverUrl;
        this.sync = sync;
        this.adapter = adapter;
        this.adapterName = adapterName;
        this.account = account;
        this.accountBusy = accountBusy;
        this.accountError = accountError;
        this.vehicleLock = vehicleLock;
        this.connectedVin = connectedVin;
        this.log = log;
        this.recording = recording;
        this.notice = notice;
        this.support = support;
        this.proAsk = proAsk;
        this.update = update;
        this.proPrice = proPrice;
        this.proBuying = proBuying;
        // The aliases are assigned after every stored field, from the same arguments. A new state
        // therefore never carries an alias left over from the state it was copied from.
        this.message = connectError;
        this.liveRunning = liveOn;
        this.lastCheckedAt = scanAt;
        // For example, scanAt 0 gives null even when scan is filled. scanAt 1 with an empty scan
        // list gives "No problems in 0 systems".
        this.lastResult = scanAt > 0L && scan != null ? checkResult(scan) : null;
        this.finished = faultsRead;
        this.ready = infoRead;
        this.records = log;
        this.results = faults;
        this.entriesBySystem = liveHistory;
        this.activeTestId = testRunning;
    }

    // A set bit in mask1/mask2 keeps the field's value from the given state instead of the argument.
    public static UiState copy(UiState state, app.renlevel.net.DataInfo data, AdapterMode link, boolean busy, String status, boolean connecting, String connectError, java.util.List allVehicles, app.renlevel.net.Session vehicle, app.renlevel.net.VehicleRef vehicleRef, boolean scanning, int scanStep, java.util.List scan, long scanAt, app.renlevel.net.ConnectionResult unit, int testRunning, String testError, int unitIndex, boolean unitFailed, java.util.List info, boolean infoRead, java.util.List faults, boolean faultsRead, K2.g_2 freeze, boolean liveOn, java.util.List live, java.util.Map liveHistory, RoutineRun routine, app.renlevel.net.SettingsItem prompt, boolean identifying, app.renlevel.net.Identity identity, java.util.List ads, boolean hideAds, String serverUrl, DataSync sync, AdapterPrefs adapter, String adapterName, app.renlevel.net.Account account, boolean accountBusy, String accountError, app.renlevel.net.VehicleCheck vehicleLock, String connectedVin, java.util.List log, boolean recording, String notice, SupportState support, String proAsk, AppUpdate update, String proPrice, boolean proBuying, int mask1, int mask2) {
        // mask1 bits 0 to 31 cover the first 32 fields in constructor order, from data at 1 up to
        // hideAds at the sign bit. mask2 bits 0 to 16 cover serverUrl through proBuying. For
        // example, mask1 -9 (every bit except 8) with mask2 131071 (bits 0 to 16) keeps everything
        // from state except status, which comes from the argument.
        app.renlevel.net.DataInfo dataInfo = (mask1 & 1) != 0 ? state.data : data;
        AdapterMode connectionState = (mask1 & 2) != 0 ? state.link : link;
        boolean dataNullConnectionState = (mask1 & 4) != 0 ? state.busy : busy;
        String status2 = (mask1 & 8) != 0 ? state.status : status;
        boolean connecting2 = (mask1 & 16) != 0 ? state.connecting : connecting;
        String str = (mask1 & 32) != 0 ? state.connectError : connectError;
        java.util.List allVehiclesOptional = (mask1 & 64) != 0 ? state.allVehicles : allVehicles;
        app.renlevel.net.Session vehicle2 = (mask1 & 128) != 0 ? state.vehicle : vehicle;
        app.renlevel.net.VehicleRef selected = (mask1 & 256) != 0 ? state.vehicleRef : vehicleRef;
        boolean scanning2 = (mask1 & 512) != 0 ? state.scanning : scanning;
        int scanStep2 = (mask1 & 1024) != 0 ? state.scanStep : scanStep;
        java.util.List scanResults = (mask1 & 2048) != 0 ? state.scan : scan;
        long scanAt2 = (mask1 & 4096) != 0 ? state.scanAt : scanAt;
        app.renlevel.net.ConnectionResult unit2 = (mask1 & 8192) != 0 ? state.unit : unit;
        int level = (mask1 & 16384) != 0 ? state.testRunning : testRunning;
        String display = (mask1 & 32768) != 0 ? state.testError : testError;
        int unitIndex2 = (mask1 & 65536) != 0 ? state.unitIndex : unitIndex;
        boolean unitFailed2 = (mask1 & 131072) != 0 ? state.unitFailed : unitFailed;
        java.util.List info2 = (mask1 & 262144) != 0 ? state.info : info;
        boolean infoRead2 = (mask1 & 524288) != 0 ? state.infoRead : infoRead;
        java.util.List faults2 = (mask1 & 1048576) != 0 ? state.faults : faults;
        boolean faultsRead2 = (mask1 & 2097152) != 0 ? state.faultsRead : faultsRead;
        K2.g_2 freeze2 = (mask1 & 4194304) != 0 ? state.freeze : freeze;
        boolean liveOn2 = (mask1 & 8388608) != 0 ? state.liveOn : liveOn;
        java.util.List pending = (mask1 & 16777216) != 0 ? state.live : live;
        java.util.Map connectionState2 = (mask1 & 33554432) != 0 ? state.liveHistory : liveHistory;
        RoutineRun routine2 = (mask1 & 67108864) != 0 ? state.routine : routine;
        app.renlevel.net.SettingsItem prompt2 = (mask1 & 134217728) != 0 ? state.prompt : prompt;
        boolean identifying2 = (mask1 & 268435456) != 0 ? state.identifying : identifying;
        app.renlevel.net.Identity identity2 = (mask1 & 536870912) != 0 ? state.identity : identity;
        java.util.List valid = (mask1 & 1073741824) != 0 ? state.ads : ads;
        // hideAds uses the sign bit, so any mask1 that keeps it is negative. The & test still
        // picks the bit out correctly.
        boolean hideAds2 = (mask1 & Integer.MIN_VALUE) != 0 ? state.hideAds : hideAds;
        // mask2 starts again at bit value 1, here for serverUrl.
        String server = (mask2 & 1) != 0 ? state.serverUrl : serverUrl;
        DataSync dataSync = (mask2 & 2) != 0 ? state.sync : sync;
        AdapterPrefs adapterPrefs = (mask2 & 4) != 0 ? state.adapter : adapter;
        String adapterName2 = (mask2 & 8) != 0 ? state.adapterName : adapterName;
        app.renlevel.net.Account account2 = (mask2 & 16) != 0 ? state.account : account;
        boolean accountBusy2 = (mask2 & 32) != 0 ? state.accountBusy : accountBusy;
        String error = (mask2 & 64) != 0 ? state.accountError : accountError;
        app.renlevel.net.VehicleCheck vehicleCheck = (mask2 & 128) != 0 ? state.vehicleLock : vehicleLock;
        String connectedVin2 = (mask2 & 256) != 0 ? state.connectedVin : connectedVin;
        java.util.List list = (mask2 & 512) != 0 ? state.log : log;
        boolean recording2 = (mask2 & 1024) != 0 ? state.recording : recording;
        String notice2 = (mask2 & 2048) != 0 ? state.notice : notice;
        SupportState supportState = (mask2 & 4096) != 0 ? state.support : support;
        String message = (mask2 & 8192) != 0 ? state.proAsk : proAsk;
        AppUpdate level2 = (mask2 & 16384) != 0 ? state.update : update;
        String proPrice2 = (mask2 & 32768) != 0 ? state.proPrice : proPrice;
        boolean proBuying2 = (mask2 & 65536) != 0 ? state.proBuying : proBuying;

        // The merged values go through Intrinsics.checkNotNullParameter before construction, and this list is wider than
        // the constructor's: status, adapter, adapterName and support are also passed here, and
        // link, allVehicles, scan, info, faults, live, liveHistory, ads and log are passed again.
        Intrinsics.checkNotNullParameter(connectionState, "link");
        Intrinsics.checkNotNullParameter(status2, "status");
        Intrinsics.checkNotNullParameter(allVehiclesOptional, "allVehicles");
        Intrinsics.checkNotNullParameter(scanResults, "scan");
        Intrinsics.checkNotNullParameter(info2, "info");
        Intrinsics.checkNotNullParameter(faults2, "faults");
        Intrinsics.checkNotNullParameter(pending, "live");
        Intrinsics.checkNotNullParameter(connectionState2, "liveHistory");
        Intrinsics.checkNotNullParameter(valid, "ads");
        Intrinsics.checkNotNullParameter(adapterPrefs, "adapter");
        Intrinsics.checkNotNullParameter(adapterName2, "adapterName");
        Intrinsics.checkNotNullParameter(list, "log");
        Intrinsics.checkNotNullParameter(supportState, "support");

        // The arguments go in constructor order, so each merged value lands in its own field. The
        // constructor then recomputes the aliases and lastResult from those values.
        return new UiState(dataInfo, connectionState, dataNullConnectionState, status2, connecting2, str, allVehiclesOptional, vehicle2, selected, scanning2, scanStep2, scanResults, scanAt2, unit2, level, display, unitIndex2, unitFailed2, info2, infoRead2, faults2, faultsRead2, freeze2, liveOn2, pending, connectionState2, routine2, prompt2, identifying2, identity2, valid, hideAds2, server, dataSync, adapterPrefs, adapterName2, account2, accountBusy2, error, vehicleCheck, connectedVin2, list, recording2, notice2, supportState, message, level2, proPrice2, proBuying2);
    }

    // The name the Java flows call the masked copy by.
    public static UiState copy$default(UiState state, app.renlevel.net.DataInfo data, AdapterMode link, boolean busy, String status, boolean connecting, String connectError, java.util.List allVehicles, app.renlevel.net.Session vehicle, app.renlevel.net.VehicleRef vehicleRef, boolean scanning, int scanStep, java.util.List scan, long scanAt, app.renlevel.net.ConnectionResult unit, int testRunning, String testError, int unitIndex, boolean unitFailed, java.util.List info, boolean infoRead, java.util.List faults, boolean faultsRead, K2.g_2 freeze, boolean liveOn, java.util.List live, java.util.Map liveHistory, RoutineRun routine, app.renlevel.net.SettingsItem prompt, boolean identifying, app.renlevel.net.Identity identity, java.util.List ads, boolean hideAds, String serverUrl, DataSync sync, AdapterPrefs adapter, String adapterName, app.renlevel.net.Account account, boolean accountBusy, String accountError, app.renlevel.net.VehicleCheck vehicleLock, String connectedVin, java.util.List log, boolean recording, String notice, SupportState support, String proAsk, AppUpdate update, String proPrice, boolean proBuying, int mask1, int mask2) {
        // Passes every argument and both masks unchanged, so the result is the same as calling
        // copy directly.
        return copy(state, data, link, busy, status, connecting, connectError, allVehicles, vehicle, vehicleRef, scanning, scanStep, scan, scanAt, unit, testRunning, testError, unitIndex, unitFailed, info, infoRead, faults, faultsRead, freeze, liveOn, live, liveHistory, routine, prompt, identifying, identity, ads, hideAds, serverUrl, sync, adapter, adapterName, account, accountBusy, accountError, vehicleLock, connectedVin, log, recording, notice, support, proAsk, update, proPrice, proBuying, mask1, mask2);
    }

    public final String getAdapterName() {
        return this.adapterName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final java.util.List<app.renlevel.net.Banner> getAds() {
        // Returns the stored list object itself, not a new list.
        return this.ads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual, so two nulls match, while primitive fields use !=
        // directly.
        UiState other2 = (UiState) other;
        app.renlevel.net.DataInfo dataInfo = this.data;
        app.renlevel.net.DataInfo dataInfo2 = other2.data;
        if (!Intrinsics.areEqual(dataInfo, dataInfo2)) {
            return false;
        }
        // link is compared by identity, not through Intrinsics.areEqual like the other object fields.
        if (this.link != other2.link) {
            return false;
        }
        if (this.busy != other2.busy) {
            return false;
        }
        String status = this.status;
        String otherStatus = other2.status;
        if (!Intrinsics.areEqual(status, otherStatus)) {
            return false;
        }
        if (this.connecting != other2.connecting) {
            return false;
        }
        String str = this.connectError;
        String s = other2.connectError;
        if (!Intrinsics.areEqual(str, s)) {
            return false;
        }
        java.util.List allVehiclesOptional = this.allVehicles;
        java.util.List list = other2.allVehicles;
        if (!Intrinsics.areEqual(allVehiclesOptional, list)) {
            return false;
        }
        app.renlevel.net.Session vehicle = this.vehicle;
        app.renlevel.net.Session session = other2.vehicle;
        if (!Intrinsics.areEqual(vehicle, session)) {
            return false;
        }
        app.renlevel.net.VehicleRef selected = this.vehicleRef;
        app.renlevel.net.VehicleRef ref = other2.vehicleRef;
        if (!Intrinsics.areEqual(selected, ref)) {
            return false;
        }
        if (this.scanning != other2.scanning) {
            return false;
        }
        if (this.scanStep != other2.scanStep) {
            return false;
        }
        java.util.List scanResults = this.scan;
        java.util.List otherScan = other2.scan;
        if (!Intrinsics.areEqual(scanResults, otherScan)) {
            return false;
        }
        long scanAt = this.scanAt;
        long otherScanAt = other2.scanAt;
        // A long comparison, so timestamps that differ only in their high bits still count as
        // different.
        if (scanAt != otherScanAt) {
            return false;
        }
        app.renlevel.net.ConnectionResult unit = this.unit;
        app.renlevel.net.ConnectionResult result = other2.unit;
        if (!Intrinsics.areEqual(unit, result)) {
            return false;
        }
        if (this.testRunning != other2.testRunning) {
            return false;
        }
        String display = this.testError;
        String otherTestError = other2.testError;
        if (!Intrinsics.areEqual(display, otherTestError)) {
            return false;
        }
        if (this.unitIndex != other2.unitIndex) {
            return false;
        }
        if (this.unitFailed != other2.unitFailed) {
            return false;
        }
        java.util.List info = this.info;
        java.util.List otherInfo = other2.info;
        if (!Intrinsics.areEqual(info, otherInfo)) {
            return false;
        }
        if (this.infoRead != other2.infoRead) {
            return false;
        }
        java.util.List faults = this.faults;
        java.util.List otherFaults = other2.faults;
        if (!Intrinsics.areEqual(faults, otherFaults)) {
            return false;
        }
        if (this.faultsRead != other2.faultsRead) {
            return false;
        }
        K2.g_2 freeze = this.freeze;
        K2.g_2 otherFreeze = other2.freeze;
        if (!Intrinsics.areEqual(freeze, otherFreeze)) {
            return false;
        }
        if (this.liveOn != other2.liveOn) {
            return false;
        }
        java.util.List pending = this.live;
        java.util.List otherLive = other2.live;
        if (!Intrinsics.areEqual(pending, otherLive)) {
            return false;
        }
        java.util.Map connectionState = this.liveHistory;
        java.util.Map otherLiveHistory = other2.liveHistory;
        if (!Intrinsics.areEqual(connectionState, otherLiveHistory)) {
            return false;
        }
        RoutineRun routine = this.routine;
        RoutineRun routine2 = other2.routine;
        if (!Intrinsics.areEqual(routine, routine2)) {
            return false;
        }
        app.renlevel.net.SettingsItem prompt = this.prompt;
        app.renlevel.net.SettingsItem item = other2.prompt;
        if (!Intrinsics.areEqual(prompt, item)) {
            return false;
        }
        if (this.identifying != other2.identifying) {
            return false;
        }
        app.renlevel.net.Identity identity = this.identity;
        app.renlevel.net.Identity identity2 = other2.identity;
        if (!Intrinsics.areEqual(identity, identity2)) {
            return false;
        }
        java.util.List valid = this.ads;
        java.util.List otherAds = other2.ads;
        if (!Intrinsics.areEqual(valid, otherAds)) {
            return false;
        }
        if (this.hideAds != other2.hideAds) {
            return false;
        }
        String server = this.serverUrl;
        String url = other2.serverUrl;
        if (!Intrinsics.areEqual(server, url)) {
            return false;
        }
        DataSync dataSync = this.sync;
        DataSync otherSync = other2.sync;
        if (!Intrinsics.areEqual(dataSync, otherSync)) {
            return false;
        }
        AdapterPrefs adapterPrefs = this.adapter;
        AdapterPrefs prefs = other2.adapter;
        if (!Intrinsics.areEqual(adapterPrefs, prefs)) {
            return false;
        }
        String adapterName = this.adapterName;
        String name = other2.adapterName;
        if (!Intrinsics.areEqual(adapterName, name)) {
            return false;
        }
        app.renlevel.net.Account account = this.account;
        app.renlevel.net.Account account2 = other2.account;
        if (!Intrinsics.areEqual(account, account2)) {
            return false;
        }
        if (this.accountBusy != other2.accountBusy) {
            return false;
        }
        String error = this.accountError;
        String accountError = other2.accountError;
        if (!Intrinsics.areEqual(error, accountError)) {
            return false;
        }
        app.renlevel.net.VehicleCheck vehicleCheck = this.vehicleLock;
        app.renlevel.net.VehicleCheck check = other2.vehicleLock;
        if (!Intrinsics.areEqual(vehicleCheck, check)) {
            return false;
        }
        String connectedVin = this.connectedVin;
        String vin = other2.connectedVin;
        if (!Intrinsics.areEqual(connectedVin, vin)) {
            return false;
        }
        java.util.List log = this.log;
        java.util.List otherLog = other2.log;
        if (!Intrinsics.areEqual(log, otherLog)) {
            return false;
        }
        if (this.recording != other2.recording) {
            return false;
        }
        String notice = this.notice;
        String otherNotice = other2.notice;
        if (!Intrinsics.areEqual(notice, otherNotice)) {
            return false;
        }
        SupportState supportState = this.support;
        SupportState state = other2.support;
        if (!Intrinsics.areEqual(supportState, state)) {
            return false;
        }
        String proAsk = this.proAsk;
        String ask = other2.proAsk;
        if (!Intrinsics.areEqual(proAsk, ask)) {
            return false;
        }
        AppUpdate update = this.update;
        AppUpdate update2 = other2.update;
        if (!Intrinsics.areEqual(update, update2)) {
            return false;
        }
        String proPrice = this.proPrice;
        String price = other2.proPrice;
        if (!Intrinsics.areEqual(proPrice, price)) {
            return false;
        }
        // The derived aliases and lastResult are not compared. Each is taken from fields compared
        // above, so equal states also have equal aliases.
        return this.proBuying == other2.proBuying;
    }

    /**
     * The fields are folded in declaration order, multiplying the running value by 31 between
     * them. Fields that may be null contribute 0. Fields the constructor passes to Intrinsics.checkNotNullParameter are
     * hashed without a null guard.
     */
    @Override
    public final int hashCode() {
        // hash stays 0 and is used only as the value for a null update. Any field added to equals
        // must be folded in here as well, or two equal states could hash differently.
        int hash = 0;
        app.renlevel.net.DataInfo record = this.data;
        // A null data contributes 0 before the first multiply by 31.
        int result = (record == null ? 0 : record.hashCode()) * 31;
        int result2 = A.m_2.e(m.r_2.a(A.m_2.e((this.link.hashCode() + result) * 31, 31, this.busy), 31, this.status), 31, this.connecting);
        int result3 = (result2 + (this.connectError == null ? 0 : this.connectError.hashCode())) * 31;
        // allVehicles is hashed without a guard because the constructor rejects a null list. The
        // same holds for scan, info, faults, live, liveHistory, ads and log.
        int result4 = (this.allVehicles.hashCode() + result3) * 31;
        int result5 = (result4 + (this.vehicle == null ? 0 : this.vehicle.hashCode())) * 31;
        int result6 = A.m_2.e((result5 + (this.vehicleRef == null ? 0 : this.vehicleRef.hashCode())) * 31, 31, this.scanning);
        int result7 = l.j_2.a(this.scanStep, result6, 31);
        int result8 = A.m_2.d((this.scan.hashCode() + result7) * 31, 31, this.scanAt);
        int result9 = (result8 + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        int result10 = l.j_2.a(this.testRunning, result9, 31);
        int result11 = (result10 + (this.testError == null ? 0 : this.testError.hashCode())) * 31;
        int result12 = A.m_2.e(l.j_2.a(this.unitIndex, result11, 31), 31, this.unitFailed);
        int result13 = A.m_2.e((this.info.hashCode() + result12) * 31, 31, this.infoRead);
        int result14 = A.m_2.e((this.faults.hashCode() + result13) * 31, 31, this.faultsRead);
        int result15 = A.m_2.e((result14 + (this.freeze == null ? 0 : this.freeze.hashCode())) * 31, 31, this.liveOn);
        int result16 = (this.live.hashCode() + result15) * 31;
        int result17 = (this.liveHistory.hashCode() + result16) * 31;
        int result18 = (result17 + (this.routine == null ? 0 : this.routine.hashCode())) * 31;
        int result19 = A.m_2.e((result18 + (this.prompt == null ? 0 : this.prompt.hashCode())) * 31, 31, this.identifying);
        int result20 = (result19 + (this.identity == null ? 0 : this.identity.hashCode())) * 31;
        int result21 = m.r_2.a(A.m_2.e((this.ads.hashCode() + result20) * 31, 31, this.hideAds), 31, this.serverUrl);
        int result22 = (this.sync.hashCode() + result21) * 31;
        int result23 = m.r_2.a((this.adapter.hashCode() + result22) * 31, 31, this.adapterName);
        int result24 = A.m_2.e((result23 + (this.account == null ? 0 : this.account.hashCode())) * 31, 31, this.accountBusy);
        int result25 = (result24 + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31;
        int result26 = m.r_2.a((result25 + (this.vehicleLock == null ? 0 : this.vehicleLock.hashCode())) * 31, 31, this.connectedVin);
        int result27 = A.m_2.e((this.log.hashCode() + result26) * 31, 31, this.recording);
        int result28 = (result27 + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        int result29 = (this.support.hashCode() + result28) * 31;
        int result30 = (result29 + (this.proAsk == null ? 0 : this.proAsk.hashCode())) * 31;
        int result31 = m.r_2.a((result30 + (this.update != null ? this.update.hashCode() : hash)) * 31, 31, this.proPrice);
        // Boolean.hashCode adds 1231 for true or 1237 for false as the last step, with no multiply
        // after it.
        return Boolean.hashCode(this.proBuying) + result31;
    }

    @Override
    public final String toString() {
        // Prints the 49 stored fields in declaration order and leaves out the aliases and
        // lastResult, each of which repeats or is built from a printed field.
        return "UiState(data=" + this.data + ", link=" + this.link + ", busy=" + this.busy + ", status=" + this.status + ", connecting=" + this.connecting + ", connectError=" + this.connectError + ", allVehicles=" + this.allVehicles + ", vehicle=" + this.vehicle + ", vehicleRef=" + this.vehicleRef + ", scanning=" + this.scanning + ", scanStep=" + this.scanStep + ", scan=" + this.scan + ", scanAt=" + this.scanAt + ", unit=" + this.unit + ", testRunning=" + this.testRunning + ", testError=" + this.testError + ", unitIndex=" + this.unitIndex + ", unitFailed=" + this.unitFailed + ", info=" + this.info + ", infoRead=" + this.infoRead + ", faults=" + this.faults + ", faultsRead=" + this.faultsRead + ", freeze=" + this.freeze + ", liveOn=" + this.liveOn + ", live=" + this.live + ", liveHistory=" + this.liveHistory + ", routine=" + this.routine + ", prompt=" + this.prompt + ", identifying=" + this.identifying + ", identity=" + this.identity + ", ads=" + this.ads + ", hideAds=" + this.hideAds + ", serverUrl=" + this.serverUrl + ", sync=" + this.sync + ", adapter=" + this.adapter + ", adapterName=" + this.adapterName + ", account=" + this.account + ", accountBusy=" + this.accountBusy + ", accountError=" + this.accountError + ", vehicleLock=" + this.vehicleLock + ", connectedVin=" + this.connectedVin + ", log=" + this.log + ", recording=" + this.recording + ", notice=" + this.notice + ", support=" + this.support + ", proAsk=" + this.proAsk + ", update=" + this.update + ", proPrice=" + this.proPrice + ", proBuying=" + this.proBuying + ")";
    }

    // "2 problems in 1 of 9 systems" for the units a check found.
    static String checkResult(java.util.List<app.renlevel.net.UnitScan> scan) {
        // problems counts faults across present units, systems counts present units that have at
        // least one fault, and present counts units found.
        int problems = 0, systems = 0, present = 0;
        for (app.renlevel.net.UnitScan unit : scan) {
            // A unit that is not present is skipped entirely, even if its faults collection has
            // entries.
            if (!unit.present) continue;
            present++;
            // A null faults collection counts as zero problems for that unit.
            int n = unit.faults == null ? 0 : unit.faults.size();
            problems += n;
            if (n > 0) systems++;
        }
        // With no faults anywhere, the text gives only the number of present units, which can be 0
        // for an empty scan.
        if (problems == 0) return "No problems in " + present + " systems";
        // For example, present units with 1, 0 and 0 faults plus one absent unit give problems 1,
        // systems 1 and present 3, which reads "1 problem in 1 of 3 systems".
        return problems + (problems == 1 ? " problem in " : " problems in ") + systems + " of " + present + " systems";
    }
}
