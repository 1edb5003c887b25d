/*
 * Runs as a one-argument callback whose behaviour is picked by mode, and which shares a single Ref
 * cell with its caller. Mode 0 stores the result of d_2.B in the cell. Mode 1 keeps the first
 * flagged node it sees. Any other mode collects each node's state into a list in the cell. All
 * three modes write to that cell, which carries what they produce.
 */
package app.prefetch

import Y.d_2
import Y.s_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m0.l_2
import s.E_2
import s.S_2
import s0.q0_2
import s0.r0_2

public class PrefetchStateFilter(
    private val state: Ref.ObjectRef<Any?>,
    private val mode: Int = 0,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                // Mode 0 stores the raw result, which may be null, so the caller can read it from
                // the cell. It returns false in place of null so the callback never yields null.
                val result = d_2.B(p1 as s_2)
                state.element = result
                result ?: false
            }
            1 -> {
                // Only the first node with its flag set is kept.
                val incoming = p1 as l_2
                val existing = state.element
                // Later flagged nodes are ignored once the cell is filled. The callback returns
                // true in every case, so it never ends the walk early.
                if (existing == null && incoming.s) {
                    state.element = incoming
                }
                true
            }
            else -> {
                val node = p1 as r0_2
                val prefetchState = (node as S_2).s
                @Suppress("UNCHECKED_CAST")
                var current = state.element as MutableList<E_2>?
                if (current != null) {
                    current.add(prefetchState)
                } else {
                    current = mutableListOf(prefetchState)
                }
                state.element = current
                // Once a node's state is collected, the traversal skips that node's children but
                // still visits its siblings.
                q0_2.SkipSubtreeAndContinueTraversal
            }
        }
}
