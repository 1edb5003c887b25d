package com.renlevel

import app.device.AdapterMode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 27-31 in demo mode: a system opens on its tabs, reads its problems, shows and hides a
 * problem's details, clears its problems (the dialog closes) and shows its identification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class OneSystemTest : AppUi() {
    /** The last node with this text: the button where a title above it reads the same. */
    private fun tapLast(text: String) {
        waitFor(text)
        val nodes = app.onAllNodesWithText(text, useUnmergedTree = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
        app.waitForIdle()
    }

    @Test fun readDetailsClearAndInfo() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose")
        tap("Hatch 1.5 diesel", substring = true)
        waitFor("Change")
        tap("Try the demo")
        waitUntil { ui.link == AdapterMode.Simulator }
        tap("Check all systems")
        tap("Engine")
        for (tab in listOf("Problems", "Live data", "Service", "Tests", "Info")) waitFor(tab)
        tapLast("Look for problems")
        waitFor("P0123")
        waitFor("Happening now")
        waitFor("P0401")
        tap("Details")
        waitFor("When it happened")
        waitFor("Engine speed")
        tap("Hide details")
        waitUntil { !shows("When it happened") }
        tapLast("Clear problems")
        waitFor("Clear problems?")
        tap("Clear")
        waitUntil { !shows("Clear problems?") && ui.faultsRead && !ui.busy }
        // The active one comes back; the stored one is gone
        assertTrue(shows("P0123"))
        assertFalse(shows("P0401"))
        tap("Info")
        waitFor("VF7HB15AAK0123456")
        waitFor("Part number")
        waitFor("237100123R")
    }
}
