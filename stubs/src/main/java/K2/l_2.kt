// Stands in for kotlin.Triple (obfuscated alias: fields f, g and h are first, second and third).
package K2

data class l_2<out A, out B, out C>(@JvmField val f: A, @JvmField val g: B, @JvmField val h: C) {
    override fun toString() = "($f, $g, $h)"
}
