// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated f0.a_2): (image, srcSize) with srcOffset dropped; field g is filterQuality.
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(private val image: ImageBitmap, size: Long) : Painter() {
    private val srcSize = IntSize(size.ushr(32).toInt(), size.toInt())
    @JvmField var g: Int = 1
    private var real = BitmapPainter(image, IntOffset.Zero, srcSize)
    private var realQuality = -1

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        if (realQuality != g) {
            // g holds FilterQuality's own int codes (0 None, 1 Low, 2 Medium, 3 High), and any
            // other code draws as Low.
            val q = when (g) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
            real = BitmapPainter(image, IntOffset.Zero, srcSize, q)
            realQuality = g
        }
        with(real) { draw(size) }
    }
}
