package com.renlevel

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the first start after an upgrade from an older build (prefs last_code) says so. */
@RunWith(RobolectricTestRunner::class)
class UpgradeNoticeTest : AppUi() {
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        edit.putInt("last_code", 12)
    }

    @Test fun upgradeNotice() {
        waitFor("RenleVel was updated to 1.0.9")
    }
}
