package com.renlevel

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.device.AdapterMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27 (with 28, 37): in demo mode, one system's Problems, Live data, Service and Tests tabs each draw
 * their content (holders cast to several aliases of one function type, the tab footers' row scope, the
 * Tests tab's effect on leaving it).
 */
@RunWith(RobolectricTestRunner::class)
class SystemTabsTest : AppUi() {
    private fun tapLast(text: String) {
        waitFor(text)
        val nodes = app.onAllNodesWithText(text, useUnmergedTree = true)
        nodes[nodes.fetchSemanticsNodes().size - 1].performScrollTo().performClick()
        app.waitForIdle()
    }

    @Test fun eachTabOfOneSystemShows() {
        waitFor("Try the demo")
        waitUntil { ui.allVehicles.isNotEmpty() && !ui.busy }
        tapLast("Try the demo")
        waitUntil { ui.link == AdapterMode.Simulator && !ui.busy }
        tap("Choose")
        tap("Hatch 1.5 diesel", substring = true)
        tapLast("Check all systems")
        waitFor("7E0")
        tapLast("7E0")

        tapLast("Look for problems")
        waitFor("P0123")
        waitFor("Clear problems")
        waitFor("Read again")

        tap("Live data")
        waitFor("Choose values")
        waitFor("Start live data")

        tap("Service")
        waitFor("Throttle relearn")

        tap("Tests")
        waitFor("Cooling fan")
        tap("Info")
        waitFor("Software version")
    }
}
