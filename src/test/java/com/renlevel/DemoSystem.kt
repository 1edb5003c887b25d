package com.renlevel

import android.content.Intent
import app.device.AdapterMode
import org.robolectric.Shadows.shadowOf

/** From the start in demo mode: "Try the demo", "Choose" the Hatch, check all systems, open the engine's system (7E0). */
abstract class DemoSystem : AppUi() {
    init {
        // androidx's FileProvider keeps each authority's roots (with the first test's folders) per JVM
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    fun openEngineInDemo() {
        waitFor("Check all systems")
        tap("Try the demo")
        waitUntil { ui.link == AdapterMode.Simulator && !ui.busy }
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose")
        tap("Hatch 1.5 diesel", substring = true)
        tap("Check all systems")
        waitUntil(60000) { ui.scan.isNotEmpty() && !ui.busy }
        tap("7E0")
        waitFor("Live data")
    }

    /** The chooser the app last started: its title and the files it hands on. */
    fun lastChooser(): Intent? = shadowOf(app.activity).nextStartedActivity
}
