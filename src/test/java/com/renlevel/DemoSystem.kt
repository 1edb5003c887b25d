package com.renlevel

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.device.AdapterMode
import org.robolectric.Shadows.shadowOf

/** Runs that start in demo mode with the list's first vehicle and open its engine on the Problems tab. */
abstract class DemoSystem : AppUi() {
    init {
        // androidx's FileProvider keeps each authority's roots (with the first test's folders) per JVM
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The home's list brings [text] on screen. */
    fun scrollTo(text: String) = app.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText(text))

    fun openEngine() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose from the list")
        tap("Hatch 1.5 diesel", substring = true)
        waitFor("Change")
        scrollTo("No vehicle here? Try demo mode")
        tap("No vehicle here? Try demo mode")
        waitUntil { ui.link == AdapterMode.Simulator && !ui.busy }
        scrollTo("Engine")
        tap("Engine")
        for (tab in listOf("Problems", "Live data", "Service", "Tests", "Info")) waitFor(tab)
    }

    fun openEngineInDemo() = openEngine()

    /** The chooser the app last started: its title and the files it hands on. */
    fun lastChooser(): Intent? = shadowOf(app.activity).nextStartedActivity
}
