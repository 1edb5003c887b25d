package com.renlevel

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the vehicle list finds a vehicle by its model, says "Nothing found" for nonsense, and the match can be chosen. */
@RunWith(RobolectricTestRunner::class)
class VehicleSearchTest : AppUi() {
    @Test fun searchByModel() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose from the list")
        type("Search by model", "zzqx")
        waitFor("Nothing found")
        waitFor("Try only the model number", substring = true)
        type("Search by model", "van")
        waitFor("Van 2.0 petrol · 2021")
        assertFalse(shows("Hatch 1.5 diesel", substring = true))
        tap("Van 2.0 petrol · 2021")
        waitUntil { ui.vehicleRef?.code == "VN20" }
        waitFor("Change")
    }
}
