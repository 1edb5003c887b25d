/*
 * Runs PeriodicRefresh while the owner is at least STARTED, cancelling it below STARTED and
 * restarting it on each return.
 */
package app.device

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: AppViewModel,
) {
    suspend fun run() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PeriodicRefresh(viewModel).run()
    }
}
