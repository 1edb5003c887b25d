// Stands in for androidx.compose.ui.Alignment (obfuscated alias): delegates to the real one.
package T

import androidx.compose.ui.Alignment

class g_2(@JvmField val a: Alignment) : Alignment by a, ui.CornerAlignment {
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
