// Stands in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated k.p_2): the real scope, wrapped so the Java content can cast it.
package k

import androidx.compose.animation.AnimatedVisibilityScope

open class p_2(@JvmField val s: AnimatedVisibilityScope) : AnimatedVisibilityScope by s
