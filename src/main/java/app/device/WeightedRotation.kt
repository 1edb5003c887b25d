/*
 * Repeatedly picks a banner by weight, publishes it, reports a page view and waits that banner's
 * seconds.
 */
package app.device

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeightedRotation(
    private val rotationState: RotationState,
    private val viewModel: AppViewModel,
    private val selectedItem: DataStoreHandle,
) {
    suspend fun run() {
        while (true) {
            val list = rotationState.getBanners()
            // An empty list ends the loop and returns from run.
            if (list.isEmpty()) break
            // Smooth weighted round-robin: every banner gains its weight, the leader pays back the total
            val weights = rotationState.getWeights()
            var total = 0
            for (banner in list) {
                total += banner.getWeight()
            }
            // With weights 3 and 1 (total 4), the picks run A, A, B, A; the strict comparison
            // keeps the earlier banner on the round-two tie at 2 and 2.
            var jSum = 0
            for (i in list.indices) {
                weights[i] += list.get(i).getWeight()
                if (weights[i] > weights[jSum]) {
                    jSum = i
                }
            }
            weights[jSum] -= total
            selectedItem.value = list.get(jSum)
            val base = viewModel.vehicles.currentBaseUrl()
            val advertId = list.get(jSum).getId()
            viewModel.viewModelScope.launch(Dispatchers.IO) { SendPageView(viewModel, base, advertId).run() }
            // A banner with zero seconds leads straight to the next pick.
            delay(list.get(jSum).getSeconds() * 1000L)
        }
    }
}
