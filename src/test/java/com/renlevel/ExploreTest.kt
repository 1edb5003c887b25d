package com.renlevel

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest : AppUi() {
    fun dump(tag: String) { app.waitForIdle(); println("=== $tag  link=${ui.link} busy=${ui.busy} notice=${ui.notice} status=${ui.status}\n" + app.onRoot(useUnmergedTree = true).printToString().lines().filter { it.contains("Text =") || it.contains("ContentDescription") }.joinToString("\n")) }
    fun step(name: String, f: () -> Unit) { try { f(); dump(name) } catch (e: Throwable) { println("!!! $name: $e"); e.printStackTrace(System.out); dump("after-fail $name") } }
    @Test fun explore() {
        waitFor("Check all systems")
        step("demo") { tap("Try the demo"); Thread.sleep(1500) }
        step("choose") { waitUntil { ui.allVehicles.isNotEmpty() }; tap("Choose") }
        step("vehicle") { tap("Hatch 1.5 diesel", substring = true); waitFor("Change") }
        step("check") { tap("Check all systems"); Thread.sleep(3000); waitUntil { !ui.busy } }
        step("engine") { tap("Engine", substring = true); Thread.sleep(2000) }
        step("live") { tap("Live", substring = true); Thread.sleep(1000) }
    }
}
