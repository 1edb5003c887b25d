/*
 * Turns each Bluetooth LE scan result into a PairedDevice and hands it to the activity's merge.
 * The device gets a name, address, signal strength, bond state and whether its name matches the
 * activity's adapter pattern.
 */
package app.device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.ui2.PairedDevice;

import com.renlevel.MainActivity;

/** Bluetooth LE scan results, merged into the activity's found devices. */
public final class LeScanCallback extends ScanCallback {
    public final MainActivity activity;

    public LeScanCallback(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        BluetoothDevice device = result.getDevice();
        String name = null;
        // The name advertised in the scan record comes first; the device's own name is only the
        // fallback.
        if (result.getScanRecord() != null) name = result.getScanRecord().getDeviceName();
        if (name == null) {
            // Without Bluetooth permission, getName throws SecurityException; this counts as no
            // name, so the result is still merged.
            try { name = device.getName(); } catch (SecurityException e) { name = null; }
        }
        // An empty name keeps the pattern match and later name sorting away from null.
        if (name == null) name = "";
        boolean bonded;
        // A denied bond-state read counts as not bonded.
        try { bonded = device.getBondState() == BluetoothDevice.BOND_BONDED; } catch (SecurityException e) { bonded = false; }
        MainActivity.mergeFoundDevice(activity, new PairedDevice(name, device.getAddress(), true, result.getRssi(),
                activity.getElmPattern().containsMatchIn(name), bonded));
    }
}
