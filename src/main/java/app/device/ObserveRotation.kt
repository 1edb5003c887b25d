/*
 * Builds rotation state from the UI state's ads, then runs WeightedRotation whenever the owner is
 * at least STARTED. As a two-argument function object, invoke wraps run in a suspend lambda and
 * starts it directly on the given continuation, returning its result or the suspension marker.
 */
package app.device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObserveRotation(
    private val stateHolder: UiState,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AppViewModel,
    private val selectedItem: DataStoreHandle,
) : W2.Function2 {
    // The banner effect UiContent starts: the Java call passes the coroutine continuation too
    constructor(stateHolder: UiState, lifecycleOwner: LifecycleOwner, viewModel: AppViewModel, selectedItem: DataStoreHandle, completion: Any?) :
        this(stateHolder, lifecycleOwner, viewModel, selectedItem)

    // As a suspend block of the effect: (scope, continuation)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // Built once, before the lifecycle block, so every restart of the rotation gets this same
        // RotationState.
        val rotationState = RotationState(stateHolder.getAds())
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WeightedRotation(rotationState, viewModel, selectedItem).run()
        }
    }
}
