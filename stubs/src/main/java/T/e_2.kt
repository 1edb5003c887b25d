// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated alias): delegates to the real one.
package T

import androidx.compose.ui.Alignment

class e_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a, ui.HorizontalAlignment,
    ui.HorizontalAlignmentKey, app.compose.ui.Alignment {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
