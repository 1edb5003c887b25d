/*
 * Value type for one device entry, compared and hashed on its six constructor values. The two
 * extra flags copy obd and bluetoothLe, so they never change equality.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One paired device: name, address, BLE flag, signal strength (may be
 * null), OBD flag and paired flag.
 */
public final class PairedDevice {
    public final String name;
    public final String address;
    public final boolean bluetoothLe;
    /**
     * Nullable: in equals a null rssi matches only another null, and in hashCode it contributes 0.
     */
    public final Integer rssi;
    public final boolean obd;
    public final boolean paired;
    // The device list's names for obd and bluetoothLe
    public final boolean obdAdapter;
    public final boolean lowEnergy;

    public PairedDevice(String name, String address, boolean bluetoothLe,
                        Integer rssi, boolean obd, boolean paired) {
        this.name = name;
        this.address = address;
        this.bluetoothLe = bluetoothLe;
        this.rssi = rssi;
        this.obd = obd;
        this.paired = paired;
        this.obdAdapter = obd;
        this.lowEnergy = bluetoothLe;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairedDevice)) return false;
        PairedDevice other = (PairedDevice) o;
        String otherName = other.name;
        // Intrinsics.areEqual treats two nulls as equal, so a null name or address does not throw
        // here.
        if (!Intrinsics.areEqual(name, otherName)) return false;
        String otherAddr = other.address;
        if (!Intrinsics.areEqual(address, otherAddr)) return false;
        boolean otherBt = other.bluetoothLe;
        if (bluetoothLe != otherBt) return false;
        Integer otherRssi = other.rssi;
        if (!Intrinsics.areEqual(rssi, otherRssi)) return false;
        boolean otherObd = other.obd;
        if (obd != otherObd) return false;
        return paired == other.paired;
    }

    @Override
    public int hashCode() {
        // name.hashCode() is called directly, so hashCode needs a non-null name even though equals
        // accepts a null one; address is passed to m.r_2.a instead.
        int result = A.m_2.e(m.r_2.a(name.hashCode() * 31, 31, address), 31, bluetoothLe);
        Integer r = rssi;
        int rHash = 0;
        if (r != null) {
            rHash = r.hashCode();
        }
        result = A.m_2.e((result + rHash) * 31, 31, obd);
        return Boolean.hashCode(paired) + result;
    }

    @Override
    public String toString() {
        // Labels bluetoothLe as ble and leaves out obdAdapter and lowEnergy, which always repeat
        // obd and bluetoothLe.
        return "PairedDevice(name=" + name
                + ", address=" + address
                + ", ble=" + bluetoothLe
                + ", rssi=" + rssi
                + ", obd=" + obd
                + ", paired=" + paired + ')';
    }
}
