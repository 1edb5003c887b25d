package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30 in demo mode: "Details" shows what was saved when a problem happened, "Hide details" hides it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ProblemDetailsTest : DemoSystem() {
    @Test fun detailsAndHide() {
        openEngine()
        tapLast("Look for problems")
        waitFor("P0123")
        tap("Details")
        waitFor("When it happened")
        waitFor("Engine speed")
        tap("Hide details")
        waitUntil { !shows("When it happened") }
    }
}
