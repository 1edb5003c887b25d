/*
 * Waits for the vehicle list, opens Settings and taps two rows after scrolling each into view:
 * "Vehicle list" must end with the up-to-date notice, and "Not signed in" must bring up the
 * welcome screen.
 */
package com.renlevel

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 43 and 47 on More: the vehicle-list row checks the list; the account row (signed out) opens the sign-in gate. */
@RunWith(RobolectricTestRunner::class)
class AccountRowsTest : AppUi() {
    @Test fun eachRowRunsItsOwnAction() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        app.onNodeWithContentDescription("Settings").performClick()
        // Only the first scrollable node is searched; the row must be scrolled in before tap can
        // find it.
        app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Vehicle list"))
        tap("Vehicle list")
        waitUntil { ui.notice == "Vehicle data is up to date" }
        app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Not signed in"))
        tap("Not signed in")
        waitFor("Welcome to AutoProbe")
    }
}
