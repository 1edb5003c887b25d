package com.renlevel

import android.content.Intent
import android.hardware.usb.UsbManager
import androidx.test.platform.app.InstrumentationRegistry
import app.device.AdapterMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 9: an OpenPort 2.0 the phone already allows connects as the app starts; plugged in again
 * while the app runs, the system's USB_DEVICE_ATTACHED (onNewIntent) connects it again.
 */
@RunWith(RobolectricTestRunner::class)
class UsbAttachTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        plugUsb(1027, 0xcc4d, "OpenPort 2.0", permission = true)
    }

    @Test fun connectsOnAttach() {
        waitFor("Adapter connected")
        assertEquals(AdapterMode.Adapter, ui.link)
        app.activity.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED))
        waitFor("Not connected")
        waitUntil { !ui.busy } // an automatic run the unplug cut short has ended

        val device = plugUsb(1027, 0xcc4d, "OpenPort 2.0", permission = true)
        app.runOnUiThread {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity,
                Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        }
        waitFor("Adapter connected")
        assertEquals(AdapterMode.Adapter, ui.link)
    }
}
