package com.renlevel

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the first start after an upgrade from an older build (prefs last_code) says so, and records this build, 13. */
@RunWith(RobolectricTestRunner::class)
class UpgradeNoticeTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putInt("last_code", 12)
    }

    @Test fun upgradeNotice() {
        waitFor("RenleVel was updated to 1.0.9")
        assertEquals(13, app.activity.getSharedPreferences("renlevel", Context.MODE_PRIVATE).getInt("last_code", 0))
    }
}
