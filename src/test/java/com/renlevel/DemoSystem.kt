package com.renlevel

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.device.AdapterMode
import org.robolectric.Shadows.shadowOf

/** Runs that start in demo mode with the list's first vehicle and open its engine on the Problems tab. */
abstract class DemoSystem : AppUi() {
    init {
        // androidx's FileProvider keeps each authority's roots (with the first test's folders) per JVM
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** The last node with this text: the button where a title above it reads the same. */
    fun tapLast(text: String) {
        waitFor(text)
        val nodes = app.onAllNodesWithText(text, useUnmergedTree = true)
        val node = nodes[nodes.fetchSemanticsNodes().size - 1]
        runCatching { node.performScrollTo() }
        node.performClick()
        app.waitForIdle()
    }

    fun openEngine() {
        waitUntil { ui.allVehicles.isNotEmpty() }
        tap("Choose")
        tap("Hatch 1.5 diesel", substring = true)
        waitFor("Change")
        tap("Try the demo")
        waitUntil { ui.link == AdapterMode.Simulator }
        tap("Check all systems")
        tap("Engine")
        for (tab in listOf("Problems", "Live data", "Service", "Tests", "Info")) waitFor(tab)
    }

    fun openEngineInDemo() = openEngine()

    /** The chooser the app last started: its title and the files it hands on. */
    fun lastChooser(): Intent? = shadowOf(app.activity).nextStartedActivity
}
