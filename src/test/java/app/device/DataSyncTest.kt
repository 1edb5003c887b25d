package app.device

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2, 47 and 3: the view model starts, gets the vehicle list from the server and loads it into the engine. */
@RunWith(RobolectricTestRunner::class)
class DataSyncTest : WithBackEnd() {
    @Test fun startSyncsTheCatalogAndListsItsVehicles() {
        val vm = DiagViewModel(app)
        await("vehicle list") { (vm.state.value as UiState).allVehicles.isNotEmpty() }
        val names = (vm.state.value as UiState).allVehicles.map { (it as app.renlevel.net.VehicleRef).model }
        assertEquals(listOf("Hatch 1.5 diesel", "Van 2.0 petrol"), names)
    }
}
