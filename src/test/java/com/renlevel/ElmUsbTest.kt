package com.renlevel

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import app.device.AdapterMode
import app.device.ConnectionKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 16: ELM327 over USB serial. Nothing plugged in, then only a device that is no serial adapter,
 * each gives its message; an FTDI adapter, once the phone allows it, connects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole sheet on screen
class ElmUsbTest : AppUi() {
    @Test fun connectOverUsbSerial() {
        tap("Not connected")
        tap("ELM327")
        app.onAllNodesWithText("USB", useUnmergedTree = true).onLast().performClick() // the link, below OpenPort's "USB"
        assertEquals(ConnectionKind.ElmUsb, ui.adapter.kind)
        tap("Connect")
        waitFor("Nothing is connected to the phone's USB port", substring = true)

        plugUsb(0x046d, 0xc31c, "Keyboard", permission = true, bulk = false)
        tap("Connect")
        waitFor("The phone sees 046D:C31C (Keyboard), but none of them is an ELM327", substring = true)

        val ftdi = plugUsb(0x0403, 0x6001, "FT232R USB UART", permission = false)
        tap("Connect")
        grantUsb(ftdi)
        waitFor("Adapter connected")
        assertEquals(AdapterMode.Adapter, ui.link)
        assertEquals("ELM327 v1.5 · USB", ui.adapterName) // the adapter's whole answer through FTDI's packets
    }
}
