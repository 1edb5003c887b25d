package com.renlevel

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 55 and 5: "Later" puts the update card away; leaving the app then schedules the quiet install. */
@RunWith(RobolectricTestRunner::class)
class UpdateLaterTest : AppUi() {
    @Test fun later() {
        tap("Later")
        waitUntil { !shows("Update now") }
        assertTrue(ui.update!!.later)
        app.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue(vm.pendingInstallJob!!.isActive)
    }
}
