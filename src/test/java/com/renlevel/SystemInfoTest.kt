package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 31 in demo mode: the Info tab shows the system's identification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SystemInfoTest : DemoSystem() {
    @Test fun identification() {
        openEngine()
        tap("Info")
        waitFor("VF7HB15AAK0123456")
        waitFor("Part number")
        waitFor("237100123R")
        waitFor("Software version")
    }
}
