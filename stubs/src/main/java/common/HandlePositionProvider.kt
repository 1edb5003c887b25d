// Stands in for foundation's internal HandlePositionProvider (made-up alias): places the handle popup so that the
// alignment's point of it sits on the position the selection state gives (the last one while it gives none).
package common

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

class HandlePositionProvider(private val alignment: Alignment, private val state: SelectionState) : PopupPositionProvider {
    private var last = IntOffset.Zero

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize
    ): IntOffset {
        val packed = state.provide()
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        if (!x.isNaN() && !y.isNaN()) last = IntOffset(x.roundToInt(), y.roundToInt())
        return anchorBounds.topLeft + last - alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
    }
}
