// Stands in for PaddingValues / PaddingValuesImpl (made-up alias): delegates to a real PaddingValues.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Paddings(@JvmField val p: PaddingValues) : PaddingValues by p, ContentPadding, q.H_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is Paddings && other.p == p
    override fun hashCode() = p.hashCode()
}
