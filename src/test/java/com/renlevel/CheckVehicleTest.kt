package com.renlevel

import app.device.AdapterMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 25 from the home: "Check vehicle" with nothing connected opens the connect sheet; once Connect links the
 * adapter, the check runs by itself and All problems shows what it found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CheckVehicleTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putString("adapter_kind", "ElmWifi")
    }

    @Test fun checkAfterConnecting() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose from the list")
        tap("Hatch 1.5 diesel", substring = true)
        tap("Check vehicle")
        waitFor("Connect to your vehicle")
        assertEquals(0L, ui.scanAt)
        tapLast("Connect") // the sheet's, over the home's

        waitUntil { ui.link == AdapterMode.Adapter && ui.scanAt > 0 && !ui.busy }
        waitFor("P0123")
    }
}
