// Stands in for androidx.compose.runtime.MutableState (made-up alias): every state alias over one real state.
package H

import androidx.compose.runtime.MutableState

class StateHandle(@JvmField val s: MutableState<Any?>) : MutableState<Any?> by s, runtime.MutableValue,
    DataStoreHandle, app.compose.runtime.DataStoreHandle {
    override fun equals(other: Any?) = other is StateHandle && other.s == s
    override fun hashCode() = s.hashCode()
}
