// Stands in for androidx.compose.animation.AnimatedContentScope (made-up alias animation.ContentScope): the real scope (a sealed interface), wrapped.
package animation

import androidx.compose.animation.AnimatedContentScope

open class ContentScope(@JvmField val s: AnimatedContentScope)
