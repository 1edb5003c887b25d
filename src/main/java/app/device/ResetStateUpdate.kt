/*
 * Sends a reset for the stored token, if any, then clears the token in the UI state.
 */
package app.device

import E.ResetRepository
import E.ResetRequest
import kotlinx.coroutines.flow.update

class ResetStateUpdate(
    private val stateHolder: UiState,
    private val repository: ResetRepository,
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        val resetToken = stateHolder.getResetToken()
        if (resetToken == null) return
        repository.reset(ResetRequest(resetToken))
        // Only reached when reset returns; if it throws, the token stays set.
        viewModel.uiState.update { it.copy(resetToken = null) }
    }
}
