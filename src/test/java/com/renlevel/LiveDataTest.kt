package com.renlevel

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 32-33: values chosen (filter, Clear, a tap, Done), streamed, stopped and shared as CSV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class LiveDataTest : DemoSystem() {
    @Test fun chooseStreamStopShare() {
        openEngineInDemo()
        tap("Live data")
        tap("Choose values")
        waitFor("Done (3)")
        tap("Clear")
        waitFor("Done (0)")
        app.onNode(hasSetTextAction(), useUnmergedTree = true).performTextReplacement("batt")
        app.waitForIdle()
        assertTrue(shows("Battery voltage") && !shows("Engine speed"))
        tap("Battery voltage")
        tap("Done (1)")
        waitFor("1 values selected")
        tap("Start live data")
        waitFor("Live")
        waitUntil { ui.live.isNotEmpty() && shows(" V", substring = true) }
        tap("Stop")
        waitFor("Start live data")
        assertTrue(!ui.liveOn)
        app.onNodeWithContentDescription("Share live data", useUnmergedTree = true).performClick()
        app.waitForIdle()
        val chooser = lastChooser()!!
        assertEquals("Share live data", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val csv = send.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.single()
        val text = app.activity.contentResolver.openInputStream(csv)!!.bufferedReader().readText()
        assertTrue(text, text.startsWith("time_ms,Battery voltage V") || text.lines()[0].contains("Battery voltage"))
        assertTrue(text.lines().filter { it.isNotBlank() }.size > 1)
    }
}
