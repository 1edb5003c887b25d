/*
 * Checks what a free user meets when sending session files or asking support. With an empty
 * reports directory, sending shows a notice. After a log file is written, sending opens a Pro
 * prompt, which is then dismissed. A support question opens the prompt again, and its buy button
 * must launch the test server's account page at the pro anchor.
 */
package com.renlevel

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 59, 45 and 44: with nothing recorded "Send session files" says so; with a session file, or asking support, a free user gets the Pro prompt, whose "Get Pro · 19 € once, for life" opens the web. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest : AppUi() {
    @Test fun lockedFeatureShowsTheProPrompt() {
        app.onNodeWithContentDescription("Settings").performClick()
        val send = "Send session files to RenleVel"
        // The send row can sit below the fold, so the first scrollable container is scrolled to it
        // before the tap.
        app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(send))
        tap(send)
        waitUntil { ui.notice == "Nothing recorded yet" }
        // A file written into reportsDir gives the second tap a recorded session, so it reaches
        // the Pro prompt instead of the notice.
        vm.reportsDir().resolve("RenleVel_log_20260101_100000.txt").writeText("RenleVel session\n")
        tap(send)
        waitFor("Sending session files to RenleVel support")
        tap("Not now")
        waitUntil { ui.proAsk == null && !shows("Sending session files to RenleVel support") }
        tap("Ask RenleVel")
        tap("Ask a question")
        waitFor("Questions to Acme support")
        tap("Get Pro · 19 € once, for life")
        val shadow = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The page starts asynchronously, so the test polls until an activity is queued;
        // nextStartedActivity then consumes that activity.
        waitUntil { shadow.peekNextStartedActivity() != null }
        assertEquals(server.url() + "/account#pro", shadow.nextStartedActivity.dataString)
        waitUntil { ui.proAsk == null }
    }
}
