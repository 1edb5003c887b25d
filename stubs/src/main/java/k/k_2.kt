// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (obfuscated k.k_2): the real scope, wrapped; b() is initialState, c() targetState.
package k

import androidx.compose.animation.AnimatedContentTransitionScope

open class k_2(@JvmField val s: AnimatedContentTransitionScope<Any?>) {
    fun b(): Any? = s.initialState
    fun c(): Any? = s.targetState
}
