// Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated alias): delegates to the real one.
package T

import androidx.compose.ui.Alignment

class f_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a, ui.AlignmentKey, ui.VerticalAlignment,
    app.compose.ui.AlignmentKey {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
