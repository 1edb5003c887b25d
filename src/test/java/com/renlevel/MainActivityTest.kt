package com.renlevel

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1 (with 2, 47, 22): the app starts on its home screen (the header, "Which vehicle is it?"); "Choose from the list"
 * lists the server's vehicles and picks one, which the home then shows with its check and tiles; Back from More returns home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp") // the whole home on screen
class MainActivityTest : AppUi() {
    @Test fun homeThenPickAVehicle() {
        waitFor("RenleVel")
        waitFor("Which vehicle is it?")
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose from the list")
        tap("Hatch 1.5 diesel", substring = true)
        waitFor("Change")
        waitFor("Hatch 1.5 diesel", substring = true)
        for (t in listOf("Check vehicle", "Live data", "Service", "Systems", "Engine")) waitFor(t)
        // The system Back goes back one route, as the screens' back arrow
        app.onNodeWithContentDescription("Settings").performClick()
        waitUntil { shows("Session log") && !shows("Check vehicle") }
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Check vehicle")
    }
}
