package com.renlevel

import android.content.Intent
import android.content.pm.PackageInstaller
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.host.ShadowInstallSession

/**
 * Jobs 53, 54 and 4 on a fresh install (no upgrade notice): the start-up check downloads 1.1.0 and the card offers
 * it; "Update now" first asks for the install permission, coming back without it keeps the update ready, with it
 * hands the installer a session with the download; the system asks the user to confirm, and a cancelled install
 * says so on the card.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateNowTest : AppUi() {
    @Test fun updateNow() {
        ShadowInstallSession.written = null
        waitFor("New MotorLens 1.1.0")
        waitFor("• Faster check of the whole vehicle")
        assertFalse(shows("RenleVel was updated to 1.0.9"))
        tap("Update now")
        val system = shadowOf(app.activity.application)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app.activity).nextStartedActivity.action)

        val comeBack = {
            app.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
            app.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            app.waitForIdle()
        }
        // back without the permission: the update stays ready, nothing installs
        comeBack()
        waitFor("Ready to install. It takes a few seconds.")
        shadowOf(app.activity.packageManager).setCanRequestPackageInstalls(true)
        comeBack()
        waitUntil { ShadowInstallSession.written != null }
        assertArrayEquals(File(app.activity.filesDir, "update/renlevel-110.apk").readBytes(), ShadowInstallSession.written)
        waitFor("Updating…")

        val answer = { status: Int, extra: Intent.() -> Unit ->
            ShadowInstallSession.statusReceiver.sendIntent(app.activity, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).apply(extra), null, null)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        answer(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")) }
        waitUntil { system.peekNextStartedActivity()?.action == "android.content.pm.action.CONFIRM_INSTALL" }
        answer(PackageInstaller.STATUS_FAILURE_ABORTED) { }
        waitFor("Update cancelled.")
        waitFor("Update now")
    }
}
