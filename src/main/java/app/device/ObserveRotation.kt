package app.device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ObserveRotation(
    private val stateHolder: UiState,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AppViewModel,
    private val selectedItem: DataStoreHandle,
) {
    suspend fun run() {
        // Built once, before repeatOnLifecycle, so every restart reuses this instance; ads are
        // read only here.
        val rotationState = RotationState(stateHolder.getAds())
        // Each start begins a new rotation pass; stopping cancels it mid-delay.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WeightedRotation(rotationState, viewModel, selectedItem).run()
        }
    }
}
