package app.device

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 53: the start-up check shows the newer release; downloads of older builds are deleted. */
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
}
