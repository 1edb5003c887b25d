// Stands in for androidx.compose.ui.Modifier (obfuscated alias): delegates to a real Modifier.
package T

import androidx.compose.ui.Modifier

open class o_2(@JvmField val m: Modifier) : Modifier by m, ui.ModifierChain, modifier.ModifierChain,
    app.compose.ui.Modifier, app.compose.ui.ModifierChain {
    override fun then(other: Modifier): o_2 = of(m.then(real(other)))
    fun j(other: Modifier): o_2 = then(other)
    /**
     * A wrapper never equals the bare Modifier it holds.
     */
    override fun equals(other: Any?) = other is o_2 && other.m == m
    override fun hashCode() = m.hashCode()

    companion object {
        @JvmStatic fun of(m: Modifier): o_2 = m as? o_2 ?: o_2(m)
        @JvmStatic fun real(m: Modifier): Modifier = if (m is o_2) m.m else m
    }
}
