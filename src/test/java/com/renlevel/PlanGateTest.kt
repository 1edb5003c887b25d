package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.elm.ElmAdapter

/**
 * Job 24: the demo's vehicle becomes the free one; the Wi-Fi adapter then sits in a second vehicle,
 * which the free plan does not cover, and the gate shows with its buttons and links.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class PlanGateTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putString("adapter_kind", "ElmWifi").putInt("elm_wifi_port", ElmAdapter.listen("vehicle_vn20.json"))
    }

    @Test fun secondVehicleMeetsTheGate() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Not connected")
        tap("Try the demo")
        tap("Find my vehicle")
        waitFor("Found your vehicle")
        waitFor("This is now your free vehicle")
        tap("Done")
        tap("Demo mode")
        tap("Leave demo mode")
        waitFor("Not connected")
        tap("Not connected")
        tapLast("Connect")
        waitFor("Another vehicle")
        waitFor("This one ends in …654321.", substring = true)
        waitUntil { ui.vehicleRef?.code == "VN20" }
        for (t in listOf("once, every vehicle", "Terms", "Privacy", "Refunds")) waitFor(t, substring = true)
        tap("Check again")
        waitUntil { !ui.busy }
        waitFor("Another vehicle")
        tap("Disconnect")
        waitFor("Not connected")
    }
}
