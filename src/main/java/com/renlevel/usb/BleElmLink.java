/*
 * Connects to an ELM327 adapter over Bluetooth Low Energy and presents it as a byte stream through
 * the StreamLink base. connect runs the GATT steps in a fixed order: connect, request a larger
 * MTU, discover services, choose a serial service, enable notifications, then start the reader.
 * Each asynchronous step is awaited on readyLatch, which is replaced before every request and
 * released by the shared GattCallback. Inbound data arrives on the queue for BleInputStream, and
 * writes go through LinkOutputStream to writeChar.
 */
package com.renlevel.usb;

import support.ServiceUuidSource;

import app.device.ValueMapper;

import K2.l_2;

import L2.F_2;
import L2.n_2;
import L2.q_2;

import device.transport.BleInputStream;
import device.transport.GattCallback;
import device.transport.LinkOutputStream;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

import com.renlevel.MainActivity;

import f3.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import app.diagnostics2.DiagnosticsScreens;

/** ELM327 over Bluetooth Low Energy (GATT transparent UART services). */
public final class BleElmLink extends StreamLink {

    public final MainActivity activity;
    public final BluetoothDevice device;
    public final String deviceName;

    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeChar;
    public boolean writeWithoutResponse;
    /**
     * Replaced with a fresh latch before each GATT request so that a count-down left over from an
     * earlier step cannot end the next wait early.
     */
    public volatile CountDownLatch readyLatch = new CountDownLatch(1);
    public volatile boolean connected, closing;
    /**
     * Holds inbound chunks for the reader; close pushes an empty array so that a blocked reader
     * wakes up.
     */
    public final java.util.concurrent.LinkedBlockingQueue<byte[]> queue =
            new java.util.concurrent.LinkedBlockingQueue<byte[]>();
    /**
     * 23 is the default BLE ATT MTU; connect resets it to that value before each attempt.
     */
    public volatile int mtu = 23;
    /**
     * Starts with no permits; close releases one so that a waiting writer is not left blocked.
     */
    public final java.util.concurrent.Semaphore writePermits = new java.util.concurrent.Semaphore(0);
    public BleElmLink(MainActivity activity, BluetoothDevice device, String deviceName) {
        this.activity = activity; this.device = device; this.deviceName = deviceName;
    }

    @Override public String getLabel() {
        String name = deviceName;
        // If g_2.m0 holds for deviceName, the label uses the device's reported name, or "ELM327"
        // when the device has none.
        if (g_2.m0(name)) { String n = device.getName(); if (n == null) n = "ELM327"; name = n; }
        return name + " · Bluetooth";
    }

    /**
     * Returns null on success or a message for the user on failure; each failure after the GATT
     * object exists calls close first.
     */
    @Override public String connect() throws InterruptedException {
        queue.clear();
        closing = false; connected = false; mtu = 23;
        String name = deviceName;
        if (g_2.m0(name)) { String n = device.getName(); name = (n == null) ? "the adapter" : n; }

        readyLatch = new CountDownLatch(1);
        BluetoothGatt g = device.connectGatt(activity, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        if (g == null) return "Could not start a Bluetooth connection.";
        gatt = g;
        // Both checks are needed: the latch may be released on a disconnect, so connected must
        // also be true.
        if (!readyLatch.await(12, java.util.concurrent.TimeUnit.SECONDS) || !connected) {
            close();
            return "Could not connect to " + name
                    + ". Is it plugged into the vehicle with the ignition on, and close to the phone?";
        }
        // Short pause before the MTU request and service discovery.
        Thread.sleep(300);

        // Ask for a larger MTU before discovering services.
        readyLatch = new CountDownLatch(1);
        // Asks for an MTU of 247, but continues after 3 seconds, or at once if the request is
        // refused, so a small MTU still works.
        if (g.requestMtu(247)) readyLatch.await(3, java.util.concurrent.TimeUnit.SECONDS);

        readyLatch = new CountDownLatch(1);
        if (!g.discoverServices() || !readyLatch.await(10, java.util.concurrent.TimeUnit.SECONDS)) {
            close();
            return name + " did not list its services. Try again.";
        }
        for (android.bluetooth.BluetoothGattService svc : g.getServices()) {
            java.util.UUID suuid = svc.getUuid();
            // Lists each service's characteristics in the log for diagnosing unknown adapters.
            String chars = n_2.h0(svc.getCharacteristics(), null, null, null, new ValueMapper(27), 31);
            Log.i("RenleVel", "[BLE] service " + suuid + ": " + chars);
        }

        K2.g_2 spp = null;
        // Takes the first known profile whose service has a notifiable or indicatable
        // characteristic and a writable one.
        for (l_2 profile : serialProfiles) {
            String svcId = (String) profile.f, notifyId = (String) profile.g, writeId = (String) profile.h;
            android.bluetooth.BluetoothGattService svc = g.getService(java.util.UUID.fromString(svcId));
            if (svc == null) continue;
            android.bluetooth.BluetoothGattCharacteristic notify = svc.getCharacteristic(java.util.UUID.fromString(notifyId));
            android.bluetooth.BluetoothGattCharacteristic write = svc.getCharacteristic(java.util.UUID.fromString(writeId));
            if (notify != null && write != null
                    && (notify.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0
                    && (write.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                spp = new K2.g_2(notify, write);
                break;
            }
        }
        if (spp == null) {
            // Fallback: any small non-standard service with a notify and a write characteristic.
            for (android.bluetooth.BluetoothGattService svc : g.getServices()) {
                // Characters 4 to 8 of a Bluetooth base UUID hold its short id, for example
                // "0000180a-0000-1000-8000-00805f9b34fb" gives "180a".
                String suuidS = svc.getUuid().toString().substring(4, 8);
                // Skips the standard Generic Access, Generic Attribute, Device Information and
                // Battery services, and any service with more than four characteristics.
                if (F_2.i0(new String[]{"1800","1801","180a","180f"}).contains(suuidS) || svc.getCharacteristics().size() > 4) continue;
                android.bluetooth.BluetoothGattCharacteristic notify = null, write = null;
                for (android.bluetooth.BluetoothGattCharacteristic c : svc.getCharacteristics()) {
                    if (notify == null && (c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) notify = c;
                    if (write == null && (c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) write = c;
                }
                if (notify != null && write != null) { spp = new K2.g_2(notify, write); break; }
            }
        }
        if (spp == null) {
            close();
            return name + " is not an OBD adapter (it has no serial service). Choose another device.";
        }

        android.bluetooth.BluetoothGattCharacteristic notify = (BluetoothGattCharacteristic) spp.f, write = (BluetoothGattCharacteristic) spp.g;
        writeChar = write;
        // Writes without response are used only when the characteristic lacks plain WRITE; if it
        // supports both, writes with response are used.
        writeWithoutResponse = (write.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0;

        g.setCharacteristicNotification(notify, true);
        // Notifications also need the client configuration descriptor (0x2902) written on the
        // adapter; if the descriptor is absent, that write is skipped.
        BluetoothGattDescriptor cccd = notify.getDescriptor(clientConfigUuid);
        if (cccd != null) {
            // Notification is preferred when the characteristic supports both notification and
            // indication.
            byte[] val = (notify.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            cccd.setValue(val);
            readyLatch = new CountDownLatch(1);
            if (g.writeDescriptor(cccd)) readyLatch.await(3, java.util.concurrent.TimeUnit.SECONDS);
        }

        // Runs only after the notification setup, so the reader starts once inbound data can
        // arrive.
        startReader(new BleInputStream(this), new LinkOutputStream(this));
        return null;
    }

    /**
     * Sets closing and wakes both reader and writer before tearing down GATT; each teardown call
     * is guarded so that a failure does not skip the next one.
     */
    @Override public void close() {
        closing = true;
        queue.offer(new byte[0]);                  // wake the reader
        writePermits.release();
        try { BluetoothGatt g = gatt; if (g != null) g.disconnect(); } catch (Throwable t) { DiagnosticsScreens.wrapThrowable(t); }
        try { BluetoothGatt g = gatt; if (g != null) g.close(); } catch (Throwable t) { DiagnosticsScreens.wrapThrowable(t); }
        gatt = null;
    }

    public final GattCallback gattCallback = new GattCallback(this);

    public static final UUID clientConfigUuid;

    /** BLE serial services as (service, notify, write) UUIDs, tried in order. */
    public static final List<l_2> serialProfiles;
    /** Service UUIDs of the known serial profiles. */
    public static final Set serialServiceUuids;

    static {
        ServiceUuidSource uuids = new ServiceUuidSource(12);
        clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        // The ffe0 profile uses ffe1 for both notify and write, so one characteristic carries both
        // directions.
        serialProfiles = (List<l_2>) L2.l_2.V(new l_2[]{
                new l_2(ServiceUuidSource.fromShort(uuids, "fff0"), ServiceUuidSource.fromShort(uuids, "fff1"), ServiceUuidSource.fromShort(uuids, "fff2")),
                new l_2(ServiceUuidSource.fromShort(uuids, "ffe0"), ServiceUuidSource.fromShort(uuids, "ffe1"), ServiceUuidSource.fromShort(uuids, "ffe1")),
                new l_2(ServiceUuidSource.fromShort(uuids, "18f0"), ServiceUuidSource.fromShort(uuids, "2af0"), ServiceUuidSource.fromShort(uuids, "2af1")),
                new l_2("e7810a71-73ae-499d-8c15-faa9aef0c3f2", "bef8d6c9-9c21-4c9e-b632-bd58c1009f9f", "bef8d6c9-9c21-4c9e-b632-bd58c1009f9f")
        });
        ArrayList list = new ArrayList<>(q_2.U(serialProfiles));
        Iterator iterator = serialProfiles.iterator();
        while (iterator.hasNext()) {
            // Collects each profile's service UUID string; n_2.z0 then builds serialServiceUuids
            // from the list.
            list.add((String) ((l_2) iterator.next()).f);
        }
        serialServiceUuids = n_2.z0(list);
    }
}
