/*
 * A NodeOperation whose attach casts the composition's current node to
 * ComposeNodeLifecycleCallback and calls onReuse on it; any other node type makes that cast throw.
 */
package app.ui

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.licence.LicenceClient
import app.ops.OperationArgs
import H.H0_2
import H.t_2

class ComposeNodeApplier(
    ints: Int,
    objects: Int,
    mask: Int,
) : NodeOperation(ints, objects, mask) {

    /** Signals the current node through its lifecycle callback. */
    override fun attach(fragment: OperationArgs, composition: LicenceClient, registry: H0_2, data: t_2) {
        (composition.current() as ComposeNodeLifecycleCallback).onReuse()
    }

    /**
     * The shared instance is built from 0, 0 and 3.
     */
    companion object {
        @JvmField
        val DEFAULT = ComposeNodeApplier(0, 0, 3)
    }
}
