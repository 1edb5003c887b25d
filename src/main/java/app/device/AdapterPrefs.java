/*
 * Holds one immutable set of adapter settings: a ConnectionKind, a Bluetooth address and name, a
 * Wi-Fi host and port, and two flags. copy makes a changed instance by taking each field either
 * from an existing instance or from an argument, chosen by a bit mask, and then runs the
 * constructor. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterPrefs {
    public final app.device.ConnectionKind kind;
    public final String btAddress;
    public final String btName;
    public final String wifiHost;
    /**
     * Stored as given, with no range check, so any int is accepted.
     */
    public final int wifiPort;
    public final boolean vlinker;
    public final boolean btLe;

    /**
     * Only kind goes through Intrinsics.checkNotNullParameter. The Bluetooth fields and wifiHost are stored as given.
     */
    public AdapterPrefs(app.device.ConnectionKind kind, String btAddress, String btName, String wifiHost, int wifiPort, boolean vlinker, boolean btLe) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.btAddress = btAddress;
        this.btName = btName;
        this.wifiHost = wifiHost;
        this.wifiPort = wifiPort;
        this.vlinker = vlinker;
        this.btLe = btLe;
    }

    // A set bit in mask keeps the field's value from the given prefs instead of the argument.
    public static AdapterPrefs copy(AdapterPrefs prefs, app.device.ConnectionKind kind, String btAddress, String btName, String wifiHost, int wifiPort, boolean vlinker, boolean btLe, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 select kind, btAddress, btName, wifiHost, wifiPort,
        // vlinker and btLe in that order. For example, mask 24 (8 plus 16) keeps the old wifiHost
        // and wifiPort and takes the other five values from the arguments, and mask 127 gives a
        // copy equal to prefs.
        app.device.ConnectionKind kind2 = (mask & 1) != 0 ? prefs.kind : kind;
        String btAddr = (mask & 2) != 0 ? prefs.btAddress : btAddress;
        String btName2 = (mask & 4) != 0 ? prefs.btName : btName;
        String wifiHostDefault = (mask & 8) != 0 ? prefs.wifiHost : wifiHost;
        int wifiPortDefault = (mask & 16) != 0 ? prefs.wifiPort : wifiPort;
        boolean vlinkerDefault = (mask & 32) != 0 ? prefs.vlinker : vlinker;
        boolean btLeDefault = (mask & 64) != 0 ? prefs.btLe : btLe;

        // wifiHost is passed to Intrinsics.checkNotNullParameter here, although the constructor does not pass it.
        Intrinsics.checkNotNullParameter(kind2, "kind");
        Intrinsics.checkNotNullParameter(wifiHostDefault, "wifiHost");

        // The instance is built through the constructor, so it gets the same check on kind and the
        // same field assignments as one made directly.
        return new AdapterPrefs(kind2, btAddr, btName2, wifiHostDefault, wifiPortDefault, vlinkerDefault, btLeDefault);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterPrefs)) {
            return false;
        }
        AdapterPrefs prefs = (AdapterPrefs) other;
        app.device.ConnectionKind kind = this.kind;
        app.device.ConnectionKind kind2 = prefs.kind;
        // kind is an enum, so != compares the constants themselves.
        if (kind != kind2) {
            return false;
        }
        String btAddr = this.btAddress;
        String bluetooth = prefs.btAddress;
        // Intrinsics.areEqual treats two null addresses as a match, and the same holds for btName
        // and wifiHost below.
        if (!Intrinsics.areEqual(btAddr, bluetooth)) {
            return false;
        }
        String btName = this.btName;
        String btNamePrefs = prefs.btName;
        if (!Intrinsics.areEqual(btName, btNamePrefs)) {
            return false;
        }
        String wifiHost = this.wifiHost;
        String wifiHostPrefs = prefs.wifiHost;
        if (!Intrinsics.areEqual(wifiHost, wifiHostPrefs)) {
            return false;
        }
        if (this.wifiPort != prefs.wifiPort) {
            return false;
        }
        if (this.vlinker != prefs.vlinker) {
            return false;
        }
        return this.btLe == prefs.btLe;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode is called without a null guard because the constructor requires kind to be
        // non-null. That value is multiplied by 31 before the other fields are mixed in.
        int result = m.r_2.a(m.r_2.a(m.r_2.a(this.kind.hashCode() * 31, 31, this.btAddress), 31, this.btName), 31, this.wifiHost);
        int vlinkerResult = A.m_2.e(l.j_2.a(this.wifiPort, result, 31), 31, this.vlinker);
        // Boolean.hashCode adds 1231 for true or 1237 for false, and no further multiply follows.
        return Boolean.hashCode(this.btLe) + vlinkerResult;
    }

    @Override
    public final String toString() {
        return "AdapterPrefs(kind=" + this.kind + ", btAddress=" + this.btAddress + ", btName=" + this.btName + ", wifiHost=" + this.wifiHost + ", wifiPort=" + this.wifiPort + ", vlinker=" + this.vlinker + ", btLe=" + this.btLe + ")";
    }
}
