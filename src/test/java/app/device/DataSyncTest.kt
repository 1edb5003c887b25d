package app.device

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackEnd

/** Jobs 2, 47 and 3: the view model starts, gets the vehicle list from the server and loads it into the engine. */
@RunWith(RobolectricTestRunner::class)
class DataSyncTest {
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

    @Test fun startSyncsTheCatalogAndListsItsVehicles() {
        val vm = DiagViewModel(app)
        await("vehicle list") { (vm.state.value as UiState).allVehicles.isNotEmpty() }
        val names = (vm.state.value as UiState).allVehicles.map { (it as app.renlevel.net.VehicleRef).model }
        assertEquals(listOf("Hatch 1.5 diesel", "Van 2.0 petrol"), names)
    }
}
