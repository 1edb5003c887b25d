package com.renlevel

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 26 (with 25) in demo mode: All problems shows the check's summary, each system's problems and the systems that
 * answered; "Clear problems" asks first, then clears (the active problem comes back); "Check again" checks again; a
 * system that answered opens on a tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class AllProblemsTest : DemoSystem() {
    @Test fun clearAllThenCheckAgain() {
        openAllProblems()
        waitFor("3 problems found")
        waitFor("In 2 systems. Tap a problem's system to see more.")
        for (text in listOf("P0123", "P0401", "C0035", "Airbag", "1 system did not answer")) waitFor(text)
        tap("Clear problems")
        waitFor("Clear all problems?")
        assertTrue(shows("P0401"))
        tap("Clear")
        waitFor("1 problem found")
        assertFalse(shows("P0401"))
        val checkedAt = ui.scanAt
        tap("Check again")
        waitUntil { ui.scanAt > checkedAt && !ui.busy }
        tap("Airbag")
        waitFor("Info")
    }
}
