package com.renlevel

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 11, 12 and 20: with ELM327 over Bluetooth in the connect sheet, the phone's paired adapters
 * are listed (the first one that looks like an adapter is chosen), a search adds the adapters found
 * nearby, and the settings button opens the phone's Bluetooth settings. Robolectric's Bluetooth
 * shadows play the phone's side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole sheet on screen
class BluetoothListTest : AppUi() {
    @Test fun pairedAndFound() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
            "android.permission.ACCESS_FINE_LOCATION")
        val adapter = (context.getSystemService("bluetooth") as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val paired = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(paired).setName("OBDII")
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:66").also { shadowOf(it).setName("Headphones") }, paired))

        tap("Not connected")
        tap("ELM327")
        tap("Bluetooth")
        waitFor("OBDII")
        assertEquals("00:11:22:33:44:55", ui.adapter.btAddress)

        val nearby = adapter.getRemoteDevice("00:11:22:33:44:77")
        shadowOf(nearby).setName("vLinker MC")
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, nearby)
            .putExtra(BluetoothDevice.EXTRA_RSSI, (-50).toShort()))
        waitFor("vLinker MC")
        tap("Open Bluetooth settings")
        val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), android.provider.Settings.ACTION_BLUETOOTH_SETTINGS in started)
    }
}
