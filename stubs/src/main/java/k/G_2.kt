// Stands in for androidx.compose.animation.ExitTransition (obfuscated k.G_2): holds the real one; a() is plus.
package k

import androidx.compose.animation.ExitTransition

open class G_2(@JvmField val t: ExitTransition) {
    fun a(other: G_2): G_2 = G_2(t + other.t)
}
