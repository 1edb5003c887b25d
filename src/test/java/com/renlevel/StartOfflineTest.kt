package com.renlevel

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 2 and 47 with the server down: the start's data check fails without throwing, the home and
 * the vehicle list show its error card, whose "Try again" loads the list once the server answers.
 */
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        // Nothing listens on this port
        edit.putString("server_url", "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
    }

    @Test fun vehicleListErrorThenCheckAgain() {
        waitFor("Couldn't get the vehicle list")
        assertFalse(ui.sync.working)
        app.onNodeWithContentDescription("Settings").performClick()
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Vehicle list"))
        waitFor("Could not reach the server", substring = true)
        type("Server address", server.url())
        tap("Save")
        app.onNodeWithContentDescription("Back").performClick()
        tap("Try again")
        openVehicleList()
        waitFor("Hatch 1.5 diesel", substring = true)
        assertFalse(shows("Couldn't get the vehicle list"))
    }
}
