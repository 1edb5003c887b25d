package com.renlevel

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 40 in demo mode, after a check: More's "Session log" row opens the log with the messages to and from the vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SessionLogTest : DemoSystem() {
    @Test fun sessionLogShowsTheMessages() {
        openAllProblems()
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        val line = ui.log.first { it.toString().endsWith("(CAN) ...") }.toString()
        app.onNodeWithContentDescription("Settings", useUnmergedTree = true).performClick()
        waitFor("Session log")
        app.onAllNodes(androidx.compose.ui.test.hasText("Session log"), useUnmergedTree = true)[0].performScrollTo()
        tap("Session log")
        waitFor(line)
        assertTrue(shows("What RenleVel said to the vehicle"))
    }
}
