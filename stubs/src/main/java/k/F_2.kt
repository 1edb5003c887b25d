// Stands in for androidx.compose.animation.EnterTransition (obfuscated k.F_2): holds the real one; a() is plus.
package k

import androidx.compose.animation.EnterTransition

open class F_2(@JvmField val t: EnterTransition) {
    fun a(other: F_2): F_2 = F_2(t + other.t)
}
