// Stands in for EnterExitTransitionKt (obfuscated k.A_2): fadeIn/fadeOut with defaults (a, b) and slideIn/OutHorizontally (c, d).
package k

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object A_2 {
    @JvmStatic fun a(spec: Any?, mask: Int): F_2 = F_2(fadeIn())
    @JvmStatic fun b(spec: Any?, mask: Int): G_2 = G_2(fadeOut())
    @JvmStatic fun c(offset: Function1<Int, Int>): F_2 = F_2(slideInHorizontally(initialOffsetX = offset))
    @JvmStatic fun d(offset: Function1<Int, Int>): G_2 = G_2(slideOutHorizontally(targetOffsetX = offset))
}
