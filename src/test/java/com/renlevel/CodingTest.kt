package com.renlevel

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 36 in demo mode: the coding function shows the unit's coding; a feature is changed and written, then put back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class CodingTest : DemoSystem() {
    @Test fun codingIsWrittenAndPutBack() {
        openEngineInDemo()
        tap("Service")
        tap("Features")
        tap("Start")
        waitFor("Turn on only what your vehicle really has fitted. Changes are written when you tap Write.")
        assertTrue(shows("No changes"))
        app.onAllNodes(isToggleable(), useUnmergedTree = true)[1].performClick() // Cruise control's switch, the second card's
        app.waitForIdle()
        assertTrue(shows("Was: Not fitted"))
        tap("Write 1 change")
        waitFor("The function finished successfully.")
        assertTrue(ui.log.any { it.toString().endsWith("Functional configuration: written 07 01") })
        tap("Close")
        waitUntil { ui.routine == null && !shows("Close") }

        tap("Features")
        tap("Start")
        waitFor("Changed since RenleVel first read this vehicle: Cruise control")
        tap("Back to original")
        tap("Write 1 change")
        waitFor("The function finished successfully.")
        assertTrue(ui.log.any { it.toString().endsWith("Functional configuration: written 05 01") })
        tap("Close")
        waitUntil { ui.routine == null }
    }
}
