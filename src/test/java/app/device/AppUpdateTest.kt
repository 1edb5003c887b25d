package app.device

import app.renlevel.net.AppRelease
import app.renlevel.net.UpdateManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 53: the start-up check shows the newer release; downloads of older builds are deleted. Only a package signed
 * like the installed app is taken: not a file that is no app, nor the same release signed with another key.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : WithBackEnd() {
    @Test fun newerReleaseIsShown() {
        val dir = File(app.filesDir, "update").apply { mkdirs() }
        val stale = File(dir, "renlevel-100.apk").apply { writeText("old") }
        val vm = DiagViewModel(app)
        await("update card") { (vm.state.value as UiState).update != null }
        assertEquals("1.1.0", (vm.state.value as UiState).update!!.version)
        assertFalse(stale.exists())
    }

    @Test fun onlyAnAppSignedLikeThisOneIsTaken() {
        val updater = UpdateManager(app) { }
        val release = AppRelease("1.1.0", 110, "/download/renlevel-110.apk", 0, "", emptyList<String>(), 0)
        val apk = File(app.filesDir, "update/renlevel-110.apk").apply { parentFile!!.mkdirs() }
        val built = File(System.getProperty("stubs.download"))
        apk.writeText("not an app")
        assertNull(updater.findValidDownload(release))
        File(built, "other/renlevel-110.apk").copyTo(apk, overwrite = true)
        assertNull(updater.findValidDownload(release))
        File(built, "renlevel-110.apk").copyTo(apk, overwrite = true)
        assertEquals(apk, updater.findValidDownload(release))
    }
}
