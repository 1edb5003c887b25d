// Bridge for c_2 (SizeKt with Dp as plain float): the Dp functions have names Java cannot call.
@file:JvmName("SizeBridge")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun r(m: Modifier) = T.o_2.real(m)
private fun w(m: Modifier) = T.o_2.of(m)
/**
 * Bit n set in mask gives Dp.Unspecified, the same default heightIn and widthIn use, so mask 1
 * keeps only max.
 */
private fun d(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else v.dp

fun height(m: Modifier, dp: Float) = w(r(m).height(dp.dp))
fun width(m: Modifier, dp: Float) = w(r(m).width(dp.dp))
fun size(m: Modifier, dp: Float) = w(r(m).size(dp.dp))
fun size(m: Modifier, width: Float, height: Float) = w(r(m).size(width.dp, height.dp))
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = w(r(m).heightIn(d(min, mask, 0), d(max, mask, 1)))
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) = w(r(m).widthIn(d(min, mask, 0), d(max, mask, 1)))
