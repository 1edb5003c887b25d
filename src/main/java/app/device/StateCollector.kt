package app.device

import app.renlevel.net.UpdateManager

class StateCollector(private val owner: DiagViewModel) {

    /** Passes every update state published through [UpdateManager.downloadLock]
     *  on to the view model; never returns. */
    suspend fun collect() {
        // A StateFlow conflates, so a slow owner sees only the latest state.
        UpdateManager.downloadLock.collect(StateBlock(0, owner))
    }
}
