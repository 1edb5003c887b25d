package app.device

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 45 and 56: support needs a signed-in account (else the paywall asks); the ticket list loads. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : WithBackEnd() {
    @Test fun signedOutAskingOpensThePaywallAndTheListLoads() {
        val vm = DiagViewModel(app)
        vm.newTicket()
        assertEquals("Questions to Acme support", (vm.state.value as UiState).proAsk)
        vm.loadSupport()
        await("ticket list") { (vm.state.value as UiState).support.loaded }
        assertEquals(null, (vm.state.value as UiState).support.error)
    }
}
