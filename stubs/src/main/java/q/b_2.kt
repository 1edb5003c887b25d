// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated alias): delegates to the real one.
package q

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val a: Arrangement.Horizontal) : Arrangement.Horizontal by a, layout.StartArrangement,
    layout.HorizontalArrangement, layout.AlignmentHolder, layout.ArrangementSupport {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** WindowInsetsHolder.current(composer) (R8 merged it here). */
        @JvmStatic fun e(composer: androidx.compose.runtime.Composer): U_2 = layout.InsetsHolder(composer)
    }
}
