/*
 * Shares session files from More twice. The first time nothing is recorded yet, so only a notice
 * appears and no chooser starts. The second time comes after a live-data run in demo mode, and the
 * chooser must carry exactly one CSV file. shareFromMore is the route both times.
 */
package com.renlevel

import android.content.Intent
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 41 in demo mode: More's "Share session files" says "Nothing recorded yet", then shares what was recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ShareSessionFilesTest : DemoSystem() {
    /**
     * Waiting for "Session log" makes sure More has drawn before the share icon is clicked.
     * waitForIdle lets the click's result settle before the caller reads it.
     */
    private fun shareFromMore() {
        app.onNodeWithContentDescription("Settings", useUnmergedTree = true).performClick()
        waitFor("Session log")
        app.onNodeWithContentDescription("Share session files", useUnmergedTree = true).performClick()
        app.waitForIdle()
    }

    @Test fun sessionFilesShared() {
        waitFor("Which vehicle is it?")
        shareFromMore()
        waitUntil { ui.notice == "Nothing recorded yet" }
        // A null chooser means the empty case started no share at all.
        assertEquals(null, lastChooser())
        app.onNodeWithContentDescription("Back", useUnmergedTree = true).performClick()

        openEngineInDemo()
        tap("Live data")
        tap("Start live data")
        waitUntil { ui.live.isNotEmpty() }
        tap("Stop")
        waitFor("Start live data")
        app.onNodeWithContentDescription("Share live data", useUnmergedTree = true).performClick()
        app.waitForIdle()
        // The live-data share's chooser is not checked here; only the one from More is asserted
        // below.
        lastChooser()
        app.onNodeWithContentDescription("Back", useUnmergedTree = true).performClick()
        waitFor("Check vehicle")
        shareFromMore()
        val chooser = lastChooser()!!
        assertEquals("Share session files", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The files are the stream list inside the wrapped send intent. single() fails unless
        // exactly one Uri is there.
        val files = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(files.single().toString().endsWith(".csv"))
    }
}
