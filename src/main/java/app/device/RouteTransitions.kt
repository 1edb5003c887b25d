package app.device

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** How one route gives way to the next: the new screen fades in as the old one fades out. */
class RouteTransitions(val kind: Int) : W2.OneArgFunction {
    override fun invoke(p1: Any?): Any? = fadeIn() togetherWith fadeOut()
}
