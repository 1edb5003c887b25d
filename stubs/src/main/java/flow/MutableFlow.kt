// Stands in for kotlinx.coroutines.flow.MutableStateFlow (made-up alias; j3.E_2 implements it).
package flow

interface MutableFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
