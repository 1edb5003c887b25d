package com.renlevel

import app.device.AdapterMode
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    /**
     * The run can start while a chosen vehicle's data is still coming (the root starts it when the list is in and the
     * remembered vehicle not back yet): once the run has ended, the chip shows the link, not that step's progress.
     */
    @Test fun endsWithoutAnEndedStepsProgress() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        openVehicleList()
        tap("Hatch 1.5 diesel", substring = true)
        plugUsb(1027, 0xcc4d, "OpenPort 2.0", permission = true)
        tap("Not connected")
        tapLast("Connect") // the sheet's, below the home's
        waitFor("Adapter connected")
        val held = CountDownLatch(1)
        val late = CountDownLatch(1)
        thread { synchronized(server) { held.countDown(); late.await() } } // the back end answers nothing until late opens
        held.await()
        tap("Change")
        tap("Van 2.0 petrol", substring = true)
        waitFor("Getting this vehicle's data…")
        app.runOnUiThread { vm.startAutoConnect() } // as the root (AutoConnectJob) starts it in that moment
        late.countDown()
        waitUntil { !ui.busy }
        runBlocking { vm.runTask {}.join() } // what the engine thread still had queued
        app.waitForIdle()
        assertFalse(shows("Getting this vehicle's data…"))
        assertTrue(shows("Adapter connected") || shows("OpenPort 2.0 · USB"))
    }
}
