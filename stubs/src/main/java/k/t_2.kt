// Stands in for androidx.compose.animation.ContentTransform (obfuscated k.t_2): (enter, exit) with the rest defaulted.
package k

import androidx.compose.animation.ContentTransform

open class t_2(enter: F_2, exit: G_2) {
    @JvmField val t = ContentTransform(enter.t, exit.t)
}
