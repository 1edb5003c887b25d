package com.renlevel

import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import app.device.AdapterMode
import app.device.ConnectionKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

/**
 * Jobs 7, 15 and 20: the status chip opens "Connect to your vehicle"; ELM327 over Wi-Fi is chosen
 * (from vLinker too) and saved, the settings button opens the phone's Wi-Fi settings, a port that is
 * not a number is refused, a closed port shows its error, the adapter's port connects and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp") // the whole sheet on screen
class ConnectSheetTest : AppUi() {
    private fun port(from: Int, to: Any) {
        app.onNode(hasSetTextAction() and hasText(from.toString())).performTextReplacement(to.toString())
        app.waitForIdle()
    }

    @Test fun connectOverWifi() {
        tap("Not connected")
        waitFor("Connect to your vehicle")
        tap("vLinker")
        tap("ELM327")
        tap("Wi-Fi")
        waitFor("Join the adapter's Wi-Fi", substring = true)
        assertEquals(ConnectionKind.ElmWifi, ui.adapter.kind)
        assertEquals(false, ui.adapter.vlinker)
        tap("Open Wi-Fi settings")
        val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_WIFI_SETTINGS in started)

        port(elmPort, "35a")
        assertEquals(elmPort, ui.adapter.wifiPort)
        val closed = ServerSocket(0).use { it.localPort }
        port(elmPort, closed)
        assertEquals(closed, app.activity.getSharedPreferences("renlevel", 0).getInt("elm_wifi_port", 0))
        tap("Connect")
        waitFor("Could not reach the adapter at 127.0.0.1:$closed", substring = true)
        assertEquals(AdapterMode.None, ui.link)

        port(closed, elmPort)
        tap("Connect")
        waitFor("Adapter connected")
        waitUntil { !shows("Connect to your vehicle") }
        assertEquals(AdapterMode.Adapter, ui.link)
        assertEquals(1, stubs.elm.ElmAdapter.openLinks())
    }
}
