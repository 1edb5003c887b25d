package app.device

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.server.BackEnd

/** The back-end stand-in, the app's server_url pointed at it, and a wait that keeps the main looper running. */
abstract class WithBackEnd {
    protected val server: BackEnd = BackEnd.start()
    protected val app: Application = ApplicationProvider.getApplicationContext<Application>().also {
        it.getSharedPreferences("renlevel", Context.MODE_PRIVATE).edit().putString("server_url", server.url()).commit()
        com.renlevel.signInstalledApp()
    }

    @After fun stopServer() = server.stop()

    protected fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    protected fun DiagViewModel.ui() = state.value as UiState
}
