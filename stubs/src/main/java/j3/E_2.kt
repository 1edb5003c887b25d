// Stands in for kotlinx.coroutines.flow.MutableStateFlow: wraps a real one; h is compareAndSet, j(null, x) sets the value.
package j3

import kotlinx.coroutines.flow.MutableStateFlow

class E_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, flow.Logger2<T>, flow.MutableFlow<T>, flow.MutableState<T> {
    constructor(value: T) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun j(expect: Any?, update: T) {
        flow.value = update
    }
}
