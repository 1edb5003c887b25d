package com.renlevel

import app.device.AdapterMode
import app.device.ConnectionKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 8: OpenPort 2.0 over USB chosen in the connect sheet; with nothing plugged in Connect tells
 * the user to plug it in; plugged in, the phone asks for permission and, once allowed
 * (com.renlevel.USB_PERMISSION), the adapter connects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole sheet on screen
class OpenPortTest : AppUi() {
    @Test fun connectOverUsb() {
        tap("Not connected")
        tap("ELM327")
        tap("OpenPort 2.0")
        assertEquals(ConnectionKind.OpenPort, ui.adapter.kind)
        tap("Connect")
        waitFor("No adapter found. Plug the OpenPort 2.0", substring = true)

        val device = plugUsb(1027, 0xcc4d, "OpenPort 2.0", permission = false)
        tap("Connect")
        grantUsb(device)
        waitFor("Adapter connected")
        assertEquals("OpenPort 2.0 · USB", ui.adapterName)
        assertEquals(AdapterMode.Adapter, ui.link)
    }
}
