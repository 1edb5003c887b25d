package com.renlevel

import app.device.AdapterMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23 in demo mode: "Find my vehicle" asks the engine, finds the simulated vehicle and chooses it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class FindMyVehicleTest : AppUi() {
    @Test fun findsAndChoosesTheVehicle() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Not connected")
        tap("Try the demo")
        waitUntil { ui.link == AdapterMode.Simulator && !ui.busy }
        waitFor("Which vehicle is it?")
        tap("Find my vehicle")
        waitFor("Found your vehicle")
        waitUntil { ui.vehicleRef?.code == "HB15" }
        tap("Done")
        waitUntil { !shows("Found your vehicle") }
        waitFor("Hatch 1.5 diesel")
    }
}
