/*
 * Sets the installed version through Robolectric's package manager, then opens Settings and
 * scrolls to the update check. It taps the check, goes back and expects the up-to-date notice.
 */
package com.renlevel

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 53 started by the user: with 1.1.0 installed, More's "Check for updates" says the app is up to date. */
@RunWith(RobolectricTestRunner::class)
class UpToDateTest : AppUi() {
    /**
     * This override changes no preference: it sets the package's version code to 110 and its name
     * to 1.1.0.
     */
    override fun prefs(edit: android.content.SharedPreferences.Editor) {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).apply { longVersionCode = 110; versionName = "1.1.0" }
    }

    @Test fun upToDate() {
        waitFor("Which vehicle is it?")
        app.onNodeWithContentDescription("Settings").performClick()
        app.onNode(hasScrollAction()).performScrollToNode(hasText("Check for updates"))
        tap("Check for updates")
        // The result is awaited after going back, on the screen shown once Settings is closed.
        app.onNodeWithContentDescription("Back").performClick()
        waitFor("RenleVel is up to date")
    }
}
