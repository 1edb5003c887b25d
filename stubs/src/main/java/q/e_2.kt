// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated alias): delegates to the real one.
package q

import androidx.compose.foundation.layout.Arrangement

open class e_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a,
    layout.CenteredArrangement, app.compose.foundation.layout.VerticalSpacing, layout.StartArrangement,
    layout.HorizontalArrangement, layout.AlignmentHolder, layout.ArrangementSupport, layout.VerticalArrangement,
    app.compose.layout.VerticalArrangement, app.compose.foundation.layout.VerticalArrangement {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
