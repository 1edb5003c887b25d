package com.renlevel

import app.device.AdapterMode

/** The ways from the home to the screens of jobs 26 and 47, one each: where the home changes, only these follow. */
fun AppUi.openVehicleList() = tap("Choose")

/** All problems after a check in demo mode with the list's first vehicle. */
fun DemoSystem.openAllProblems() {
    waitUntil { ui.allVehicles.isNotEmpty() }
    openVehicleList()
    tap("Hatch 1.5 diesel", substring = true)
    waitFor("Change")
    tap("Try the demo")
    waitUntil { ui.link == AdapterMode.Simulator }
    tap("Check all systems")
    waitUntil { !ui.busy && ui.scanAt > 0 }
    tap("Everything stored, all systems")
}
