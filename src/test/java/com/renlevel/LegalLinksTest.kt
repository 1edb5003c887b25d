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

/** Job 46: the links at the foot of More open the server's terms, privacy and refund pages. */
@RunWith(RobolectricTestRunner::class)
class LegalLinksTest : AppUi() {
    @Test fun linksOpenThePages() {
        app.onNodeWithContentDescription("Settings").performClick()
        val shadow = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        for ((label, path) in listOf("Terms" to "/terms", "Privacy" to "/privacy", "Refunds" to "/refund")) {
            app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(label))
            tap(label)
            waitUntil { shadow.peekNextStartedActivity() != null }
            assertEquals(server.url() + path, shadow.nextStartedActivity.dataString)
        }
    }
}
