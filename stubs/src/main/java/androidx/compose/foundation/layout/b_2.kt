// Stands in for PaddingKt (obfuscated alias): the padding modifiers and PaddingValues, Dp as plain float;
// the $default forms keep their mask (bit n = parameter n defaulted to 0.dp).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun d(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else v.dp

fun f(m: Modifier, all: Float): T.o_2 = T.o_2.of(T.o_2.real(m).padding(all.dp))

fun g(m: Modifier, horizontal: Float, vertical: Float): T.o_2 =
    T.o_2.of(T.o_2.real(m).padding(horizontal.dp, vertical.dp))

fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): T.o_2 =
    T.o_2.of(T.o_2.real(m).padding(d(horizontal, mask, 0), d(vertical, mask, 1)))

fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): T.o_2 =
    T.o_2.of(T.o_2.real(m).padding(start.dp, top.dp, end.dp, bottom.dp))

fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T.o_2 =
    T.o_2.of(T.o_2.real(m).padding(d(start, mask, 0), d(top, mask, 1), d(end, mask, 2), d(bottom, mask, 3)))

fun e(m: Modifier, padding: PaddingValues): T.o_2 =
    T.o_2.of(T.o_2.real(m).padding(H.d_2.real(padding) as PaddingValues))

/** PaddingValues$default with end (always defaulted) dropped by R8. */
fun c(start: Float, top: Float, bottom: Float, mask: Int): layout.Paddings =
    layout.Paddings(PaddingValues(d(start, mask, 0), d(top, mask, 1), 0.dp, d(bottom, mask, 3)))
