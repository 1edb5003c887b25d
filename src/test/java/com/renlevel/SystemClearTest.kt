package com.renlevel

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 27-29 in demo mode: a system opens on its tabs, reads its problems and clears them; the dialog closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SystemClearTest : DemoSystem() {
    @Test fun readAndClear() {
        openEngine()
        tapLast("Look for problems")
        waitFor("P0123")
        waitFor("Happening now")
        waitFor("P0401")
        tapLast("Clear problems")
        waitFor("Clear problems?")
        tap("Clear")
        waitUntil { !shows("Clear problems?") && ui.faultsRead && !ui.busy }
        // The active one comes back; the stored one is gone
        assertTrue(shows("P0123"))
        assertFalse(shows("P0401"))
    }
}
