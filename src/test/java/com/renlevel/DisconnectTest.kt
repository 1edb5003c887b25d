package com.renlevel

import app.device.AdapterMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.elm.ElmAdapter

/**
 * Jobs 17, 10 and 18: Disconnect in the connect sheet returns to "Not connected" and closes the link; a
 * link the adapter cuts shows "Adapter connection lost"; an unplug ends the link ("Adapter unplugged");
 * the demo shows "Demo mode" until "Leave demo mode".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole sheet on screen
class DisconnectTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putString("adapter_kind", "ElmWifi")
    }

    private fun connect() {
        tap("Not connected")
        tapLast("Connect")
        waitFor("Adapter connected")
        waitUntil { ElmAdapter.openLinks() == 1 && !ui.busy }
    }

    @Test fun disconnectLostLinkAndDemo() {
        connect()
        tap("Adapter connected")
        tap("Disconnect")
        waitFor("Not connected")
        waitUntil { ElmAdapter.openLinks() == 0 }
        assertEquals(AdapterMode.None, ui.link)

        connect()
        ElmAdapter.dropLinks()
        waitFor("Adapter connection lost")
        waitFor("Not connected")
        assertEquals(AdapterMode.None, ui.link)

        connect()
        app.activity.sendBroadcast(android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED))
        waitFor("Adapter unplugged")
        waitFor("Not connected")
        waitUntil { ElmAdapter.openLinks() == 0 }

        tap("Not connected")
        tap("Try the demo")
        waitFor("Demo mode")
        tap("Demo mode")
        tap("Leave demo mode")
        waitFor("Not connected")
        assertEquals(AdapterMode.None, ui.link)
    }
}
