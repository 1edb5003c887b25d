// Stands in for Compose value helpers the decompiled Java reaches by obfuscated names (KeyboardOptions, shapes, brushes, vectors): Kotlin calls to the real API.
@file:JvmName("Values")
@file:Suppress("UNCHECKED_CAST")
package bridge.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private fun Int.d(i: Int) = this and (1 shl i) != 0

/** KeyboardOptions' synthetic default constructor: capitalization (bit 0) and keyboardType (bit 2). */
fun keyboardOptions(capitalization: Int, keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask.d(0)) KeyboardCapitalization.Unspecified else when (capitalization) {
        1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None
    },
    keyboardType = if (mask.d(2)) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    })

fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

fun gradient(colors: List<*>, start: Long, end: Long): Brush = Brush.linearGradient(
    colors.map { if (it is a0.v_2) Color(it.a.toULong()) else it as Color }, Offset(Float.fromBits((start ushr 32).toInt()),
    Float.fromBits(start.toInt())), Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))

/** ImageVector.Builder(name, 24dp, 24dp, 24, 24, tint defaulted, autoMirror) as the decompiled icon getters make it. */
fun vectorBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, w.dp, h.dp, vw, vh, autoMirror = autoMirror)

/** The outlined addPath with every argument but the nodes and fill at its default. */
fun addPath(b: ImageVector.Builder, nodes: List<*>, fill: Any?): ImageVector.Builder =
    b.addPath(nodes.map { (it as? java.util.function.Supplier<*>)?.get() ?: it } as List<PathNode>, fill = (fill as? app.graphics.q_2)?.b ?: fill as? Brush)

/** Shown where an icon's art is missing: one plain rounded square. */
@JvmField val placeholder: ImageVector = ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Gray)) { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() }
}.build()

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun borderStroke(width: Float, brush: Brush): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush)

fun border(width: Float, brush: Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.border(width.dp, brush, shape)
