/*
 * Bundles the click callbacks and observable states that a device support screen is built from
 * into one immutable holder. Callers pass every callback and three MutableState values once. The
 * constructor rejects any null argument and keeps the callbacks as they are. It wraps each state
 * in a StateHandle, while the caller still owns the underlying state.
 */
package app.device;

import H.StateHandle;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;

public final class SupportActions {
    public final ClickAction bluetoothSettings;
    public final ClickAction buyPro;
    public final ClickAction connect;
    public final ClickAction importAction;
    /**
     * paired, nearby and scanning hold StateHandle wrappers built in the constructor around the
     * caller's MutableState objects, not the MutableState itself.
     */
    public final StateHandle nearby;
    public final W2.c_2 openSite;
    public final StateHandle paired;
    public final ClickAction replay;
    public final ClickAction scanBluetooth;
    public final StateHandle scanning;
    public final ClickAction shareCsv;
    public final ClickAction shareLogs;
    public final ClickAction signIn;
    public final ClickAction update;
    public final ClickAction wifiSettings;

    /**
     * Every null check runs before any field is assigned, so a null argument fails with its
     * parameter name before anything is stored. refreshBluetooth must also be non-null even though
     * no field holds it.
     */
    public SupportActions(ClickAction connect, ClickAction signIn, ClickAction buyPro, W2.c_2 openSite, androidx.compose.runtime.MutableState paired, androidx.compose.runtime.MutableState nearby, androidx.compose.runtime.MutableState scanning, ClickAction scanBluetooth, ClickAction refreshBluetooth, ClickAction bluetoothSettings, ClickAction wifiSettings, ClickAction importAction, ClickAction replay, ClickAction shareCsv, ClickAction shareLogs, ClickAction update) {
        Intrinsics.checkNotNullParameter(connect, "connect");
        Intrinsics.checkNotNullParameter(signIn, "signIn");
        Intrinsics.checkNotNullParameter(buyPro, "buyPro");
        Intrinsics.checkNotNullParameter(openSite, "openSite");
        Intrinsics.checkNotNullParameter(paired, "paired");
        Intrinsics.checkNotNullParameter(nearby, "nearby");
        Intrinsics.checkNotNullParameter(scanning, "scanning");
        Intrinsics.checkNotNullParameter(scanBluetooth, "scanBluetooth");
        Intrinsics.checkNotNullParameter(refreshBluetooth, "refreshBluetooth");
        Intrinsics.checkNotNullParameter(bluetoothSettings, "bluetoothSettings");
        Intrinsics.checkNotNullParameter(wifiSettings, "wifiSettings");
        // The reported name is import, the parameter's public name, rather than the Java field
        // name importAction.
        Intrinsics.checkNotNullParameter(importAction, "import");
        Intrinsics.checkNotNullParameter(replay, "replay");
        Intrinsics.checkNotNullParameter(shareCsv, "shareCsv");
        Intrinsics.checkNotNullParameter(shareLogs, "shareLogs");
        Intrinsics.checkNotNullParameter(update, "update");
        this.connect = connect;
        this.signIn = signIn;
        this.buyPro = buyPro;
        this.openSite = openSite;
        this.paired = new StateHandle(paired);
        this.nearby = new StateHandle(nearby);
        this.scanning = new StateHandle(scanning);
        this.scanBluetooth = scanBluetooth;
        // refreshBluetooth is checked but not kept
        this.bluetoothSettings = bluetoothSettings;
        this.wifiSettings = wifiSettings;
        this.importAction = importAction;
        this.replay = replay;
        this.shareCsv = shareCsv;
        this.shareLogs = shareLogs;
        this.update = update;
    }
}
