/*
 * Feeds Android GATT callbacks into the shared state of a BleElmLink. Each setup step (connect,
 * service discovery, descriptor write, MTU change) counts down readyLatch. Write acknowledgements
 * release writePermits, which LinkOutputStream waits on. Notification payloads go onto the queue
 * that BleInputStream reads.
 */
package device.transport;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import com.renlevel.usb.BleElmLink;

import java.util.Arrays;

public final class GattCallback extends BluetoothGattCallback {
    public final BleElmLink link;

    public GattCallback(BleElmLink link) {
        this.link = link;
    }

    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // 2 is STATE_CONNECTED and 0 is GATT_SUCCESS; a connect attempt that does not succeed
        // leaves connected unchanged.
        if (newState == 2 && status == 0) {
            this.link.connected = true;
            this.link.readyLatch.countDown();
        } else if (newState == 0) {
            this.link.connected = false;
            this.link.closing = true;
            this.link.queue.offer(new byte[0]);
            this.link.readyLatch.countDown();
            this.link.writePermits.release();
        }
    }

    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        this.link.readyLatch.countDown();
    }

    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        this.link.readyLatch.countDown();
    }

    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        this.link.writePermits.release();
    }

    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        // A failed MTU change keeps the previous mtu but still counts down so setup can continue.
        if (status == 0) {
            this.link.mtu = mtu;
        }
        this.link.readyLatch.countDown();
    }

    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        // Empty payloads are skipped because an empty array is the end-of-stream marker; the copy
        // keeps queued data separate from the callback's array.
        if (!(value.length == 0)) {
            this.link.queue.offer(Arrays.copyOf(value, value.length));
        }
    }

    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        byte[] value;
        // From API 33 the overload that takes a value argument handles notifications, so this
        // overload only runs the legacy path below that level.
        if (Build.VERSION.SDK_INT >= 33 || (value = c.getValue()) == null) {
            return;
        }
        if (!(value.length == 0)) {
            this.link.queue.offer(Arrays.copyOf(value, value.length));
        }
    }
}
