package app.device

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.device.DiagViewModel as Model
import kotlinx.coroutines.cancel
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

    private val models = ArrayList<Model>()

    /** A view model for the test, stopped after it (else its collector of UpdateManager.downloadLock, a static flow, takes later tests' install results). */
    protected fun DiagViewModel(application: Application): Model = Model(application).also { models += it }

    @After fun stopServer() {
        models.forEach { it.viewModelScope.cancel() }
        server.stop()
    }

    protected fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    protected fun Model.ui() = state.value as UiState
}
