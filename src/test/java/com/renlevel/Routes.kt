package com.renlevel

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.device.AdapterMode

/** The ways from the home to the screens of jobs 26, 47 and 50, one each: where the home changes, only these follow. */
fun AppUi.openVehicleList() = tap("Choose from the list")

/** The sign-in gate: More, the account row of a signed-out user. */
fun AppUi.openSignIn() {
    app.onNodeWithContentDescription("Settings").performClick()
    tap("Not signed in")
}

/** All problems after a check ("Check vehicle" opens it) in demo mode with the list's first vehicle. */
fun DemoSystem.openAllProblems() {
    waitUntil { ui.allVehicles.isNotEmpty() }
    openVehicleList()
    tap("Hatch 1.5 diesel", substring = true)
    waitFor("Change")
    tap("No vehicle here? Try demo mode")
    waitUntil { ui.link == AdapterMode.Simulator && !ui.busy }
    tap("Check vehicle")
    waitUntil { !ui.busy && ui.scanAt > 0 }
}
