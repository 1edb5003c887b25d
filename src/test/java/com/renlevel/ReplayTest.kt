package com.renlevel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.device.AdapterMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.elm.ElmAdapter

/**
 * Jobs 38 and 39: a connection records its session log and trace in reports/, and Disconnect ends the
 * trace; "Play a recording" plays that trace back ("Playing back …", later traffic stays out of it), an
 * unreadable pick, or one whose reading fails partway, shows "Could not read that file" and the session
 * log is refused as no recording.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole More screen on screen
class ReplayTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putString("adapter_kind", "ElmWifi")
    }

    /** More -> "Play a recording", the document picker answers with [uri], back to the home screen. */
    private fun play(uri: Uri) {
        app.onNodeWithContentDescription("Settings").performClick()
        tap("Play a recording")
        val open = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(app.activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.onNodeWithContentDescription("Back").performClick()
    }

    @Test fun recordAndPlayBack() {
        waitFor("Which vehicle is it?") // the vehicle list is in: the automatic run can choose from it
        tap("Not connected")
        tap("Connect")
        waitFor("Adapter connected")
        waitUntil { ui.scanAt > 0 && !ui.busy } // the automatic run chose the vehicle
        tap("Adapter connected")
        tap("Disconnect")
        waitFor("Not connected")
        waitUntil { ElmAdapter.openLinks() == 0 }
        val log = vm.reportsDir().listFiles()!!.single { it.name.matches(Regex("RenleVel_log_\\d{8}_\\d{6}\\.txt")) }
        val trace = File(log.parentFile, log.name.replace("_log_", "_trace_").replace(".txt", ".ctrace"))
        assertTrue(log.readText(), log.readText().startsWith("RenleVel session") && "(elm327)\n> ATSP6  < OK" in log.readText())
        val recorded = trace.readText()
        assertTrue(recorded, recorded.startsWith("# renlevel trace 1\n> ATSP6\n< OK\n"))

        play(Uri.fromFile(trace))
        waitFor("Playing back replay.ctrace")
        assertEquals(AdapterMode.Replay, ui.link)
        val before = ui.scanAt
        tap("Check again")
        waitUntil { ui.scanAt > before && !ui.busy }
        app.onNodeWithContentDescription("Back").performClick()
        assertEquals(recorded, trace.readText())

        play(Uri.fromFile(File(log.parentFile, "gone.ctrace")))
        waitFor("Could not read that file")
        play(Uri.fromFile(log))
        waitFor("That file is not a RenleVel recording")
        // A pick whose reading fails partway is not loaded as a whole recording
        val cut = Uri.parse("content://files/cut.ctrace")
        shadowOf(app.activity.contentResolver).registerInputStream(cut, object : java.io.InputStream() {
            val head = recorded.toByteArray().copyOf(recorded.length / 2).inputStream()
            override fun read() = head.read().also { if (it < 0) throw java.io.IOException("connection lost") }
        })
        play(cut)
        waitFor("Could not read that file")
    }
}
