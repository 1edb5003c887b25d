package com.renlevel

import app.device.AdapterMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 21: an OpenPort 2.0 connected while no vehicle is chosen starts the automatic run, which identifies the
 * vehicle, reads its systems and ends: the home shows the vehicle and its problems, and the app is idle again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class AutoRunTest : AppUi() {
    @Test fun runsToItsEnd() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        plugUsb(1027, 0xcc4d, "OpenPort 2.0", permission = true)
        tap("Not connected")
        tap("Connect")
        waitUntil { ui.link == AdapterMode.Adapter && ui.scanAt > 0 && !ui.busy }
        assertEquals("HB15", ui.vehicleRef?.code)
        assertFalse(ui.identifying)
        waitFor("3 problems in 2 of 3 systems")
        waitFor("Hatch 1.5 diesel")
        waitFor("2 problems")
        waitFor("Adapter connected")
    }
}
