// Stand-in for Compose runtime's Operation (library internal): an applier step with its int and object argument counts.
package app.ui

import app.licence.LicenceClient
import app.ops.OperationArgs
import H.H0_2
import H.t_2

abstract class NodeOperation(val ints: Int, val objects: Int, val mask: Int) {
    abstract fun attach(fragment: OperationArgs, composition: LicenceClient, registry: H0_2, data: t_2)
}
