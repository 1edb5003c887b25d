// Stands in for foundation's internal drawSelectionHandle modifier (made-up alias): while iconVisible gives true, draws
// the handle (a disc with a square corner on the side that points at the text) in the selection colours' handle colour.
package common

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

class HandleDrawElement(iconVisible: Function0<*>, isLeft: Boolean) : T.o_2(Modifier.composed {
    val color = LocalTextSelectionColors.current.handleColor
    Modifier.drawWithContent {
        drawContent()
        if (iconVisible() == true) {
            val r = size.width / 2
            drawCircle(color, r, Offset(r, r))
            drawRect(color, Offset(if (isLeft) r else 0f, 0f), Size(r, r))
        }
    }
})
