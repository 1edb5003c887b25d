// Stands in for kotlin.Pair (obfuscated alias: fields f and g are first and second); core.Pair extends it.
package K2

open class g_2<out A, out B>(@JvmField val f: A, @JvmField val g: B) {
    override fun equals(other: Any?) = other is g_2<*, *> && f == other.f && g == other.g

    override fun hashCode() = (f?.hashCode() ?: 0) * 31 + (g?.hashCode() ?: 0)

    override fun toString() = "($f, $g)"
}
