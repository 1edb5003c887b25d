package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1 (with 2, 47, 22): the app starts on its home screen; "Choose" lists the server's vehicles and picks one. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppUi() {
    @Test fun homeThenPickAVehicle() {
        waitFor("No vehicle chosen")
        waitFor("Check all systems")
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose")
        tap("Hatch 1.5 diesel", substring = true)
        waitFor("Change")
        waitFor("Hatch 1.5 diesel", substring = true)
    }
}
