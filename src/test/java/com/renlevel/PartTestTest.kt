package com.renlevel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 37 in demo mode: on the Tests tab a part test runs ("Running", its values) and stops. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class PartTestTest : DemoSystem() {
    @Test fun partTestRunsAndStops() {
        openEngineInDemo()
        tap("Tests")
        waitFor("Cooling fan")
        waitFor("Speed")
        tap("Run test")
        waitFor("Running")
        waitUntil { ui.testRunning == 0 && ui.testError == null }
        tap("Stop")
        waitFor("Run test")
        assertEquals(-1, ui.testRunning)
    }
}
