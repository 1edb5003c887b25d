package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27 (with 28, 37): in demo mode, one system's Problems, Live data, Service and Tests tabs each draw
 * their content (holders cast to several aliases of one function type, the tab footers' row scope, the
 * Tests tab's effect on leaving it).
 */
@RunWith(RobolectricTestRunner::class)
class SystemTabsTest : DemoSystem() {
    @Test fun eachTabOfOneSystemShows() {
        openEngine()

        tapLast("Look for problems")
        waitFor("P0123")
        waitFor("Clear problems")
        waitFor("Read again")

        tap("Live data")
        waitFor("Choose values")
        waitFor("Start live data")

        tap("Service")
        waitFor("Throttle relearn")

        tap("Tests")
        waitFor("Cooling fan")
        tap("Info")
        waitFor("Software version")
    }
}
