// Stands in for foundation BackgroundKt/ClickableKt (obfuscated androidx.compose.foundation.a_2): b background(color, shape), c background(color), a background(brush), f clickable.
package androidx.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Any?): T.o_2 =
        T.o_2.of(T.o_2.real(m).background(bridge.ui.color(color), shape as? Shape ?: RectangleShape))

    @JvmStatic fun c(m: Modifier, color: Long): T.o_2 = b(m, color, null)

    @JvmStatic fun a(m: Modifier, brush: Any?): T.o_2 =
        T.o_2.of(T.o_2.real(m).background((brush as? app.graphics.q_2)?.b ?: brush as Brush))

    /** clickable$default with role dropped: mask bit 0 enabled, bit 1 onClickLabel. */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<Unit>, mask: Int): T.o_2 =
        T.o_2.of(T.o_2.real(m).clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label, onClick = onClick))
}
