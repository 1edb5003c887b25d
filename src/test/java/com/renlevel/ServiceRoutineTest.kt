/*
 * Runs one service function twice in demo mode: first to success, then stopped after its question
 * is answered. Between the two runs the test waits for the dialog state to clear, so the second
 * Start opens a new run.
 */
package com.renlevel

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 34-35 in demo mode: a service function asks for its data file and the engine's question, runs to "Done"; stopped, "Not finished". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ServiceRoutineTest : DemoSystem() {
    @Test fun routineRunsToDoneAndStops() {
        openEngineInDemo()
        tap("Service")
        tap("Throttle relearn")
        waitFor("Before you start", substring = true)
        tap("Start")
        waitFor("Ignition ON, engine OFF and the accelerator released?")
        tap("Done")
        waitFor("The function finished successfully.")
        // The success is also looked for in the session log, matched only by how an entry's text
        // ends.
        assertTrue(ui.log.any { it.toString().endsWith("Throttle relearn: done") })
        tap("Close")
        // Both conditions must hold before the row is tapped again, so the tap reaches the
        // function and not the closing dialog.
        waitUntil { ui.routine == null && !shows("Close") }

        tap("Throttle relearn")
        tap("Start")
        waitFor("Ignition ON, engine OFF and the accelerator released?")
        tap("Done")
        tap("Stop")
        waitFor("Not finished")
        // Either wording of the stopped state is accepted.
        assertTrue(shows("Stopped at:", substring = true) || shows("The function was stopped."))
        tap("Close")
        waitUntil { ui.routine == null }
    }
}
