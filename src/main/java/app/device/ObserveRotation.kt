package app.device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ObserveRotation(
    private val stateHolder: UiState,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AppViewModel,
    private val selectedItem: DataStoreHandle,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The banner effect UiContent starts: the Java call passes the coroutine continuation too
    constructor(stateHolder: UiState, lifecycleOwner: LifecycleOwner, viewModel: AppViewModel, selectedItem: DataStoreHandle, completion: Any?) :
        this(stateHolder, lifecycleOwner, viewModel, selectedItem)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
