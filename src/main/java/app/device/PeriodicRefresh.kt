/*
 * Every 30 minutes, launches a banner load for the current base URL on the IO dispatcher.
 */
package app.device

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicRefresh(
    private val viewModel: AppViewModel,
) {
    suspend fun run() {
        do {
            val base = viewModel.vehicles.currentBaseUrl()
            // Runs in viewModelScope, so a load already started outlives cancellation of this
            // loop.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                BannerLoader(viewModel, base).run()
            }
            // Refresh every 30 minutes
            delay(1800000L)
        } while (true)
    }
}
