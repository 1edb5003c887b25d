/*
 * Taps "Appearance" in Settings three times and after each tap checks the status-bar look and the
 * stored "dark_theme" flag, then recreates the activity and checks the dark choice is read back.
 * The app starts light, and each tap flips it: dark, light, dark again.
 */
package com.renlevel

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 63: "Appearance" turns the app dark and light, the system bars follow, and the choice holds across a restart. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest : AppUi() {
    /**
     * Reads the flag inside onActivity, on the activity's thread, through a captured variable.
     */
    private fun lightBars(): Boolean {
        var light = false
        app.activityRule.scenario.onActivity { light = WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars }
        return light
    }

    /**
     * An unset flag reads as false, the light default.
     */
    private fun stored() = app.activity.getSharedPreferences("renlevel", Context.MODE_PRIVATE).getBoolean("dark_theme", false)

    private fun appearance() {
        // onNode expects exactly one scrollable node on the Settings screen.
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Appearance"))
        tap("Appearance")
    }

    @Test fun darkLightAndRestart() {
        waitFor("Which vehicle is it?")
        assertEquals(true, lightBars())
        app.onNodeWithContentDescription("Settings").performClick()
        appearance()
        // Polled rather than asserted once, since the bars change only after the theme takes
        // effect.
        waitUntil { !lightBars() }
        assertEquals(true, stored())
        appearance()
        waitUntil { lightBars() }
        assertEquals(false, stored())
        appearance()
        waitUntil { !lightBars() }
        // A new start reads the theme store
        app.activityRule.scenario.recreate()
        waitFor("Which vehicle is it?")
        waitUntil { !lightBars() }
        assertEquals(true, stored())
    }
}
