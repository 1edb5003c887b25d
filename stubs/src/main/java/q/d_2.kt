// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated alias): delegates to the real one.
package q

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a, layout.VerticalArrangement,
    app.compose.layout.VerticalArrangement, app.compose.foundation.layout.VerticalArrangement {
    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
