package app.device

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackEnd

/** Job 53: the start-up check shows the newer release; downloads of older builds are deleted. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val server = BackEnd.start()
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        it.getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit().putString("server_url", server.url()).commit()
    }

    @After fun stop() = server.stop()

    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test fun newerReleaseIsShown() {
        val dir = File(app.filesDir, "update").apply { mkdirs() }
        val stale = File(dir, "renlevel-100.apk").apply { writeText("old") }
        val vm = DiagViewModel(app)
        await("update card") { (vm.state.value as UiState).update != null }
        assertEquals("1.1.0", (vm.state.value as UiState).update!!.version)
        assertFalse(stale.exists())
    }
}
