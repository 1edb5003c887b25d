// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated alias): delegates to a real one.
package R

import androidx.compose.runtime.snapshots.SnapshotStateList

open class t_2 @JvmOverloads constructor(@JvmField val l: SnapshotStateList<Any?> = SnapshotStateList()) :
    MutableList<Any?> by l, RandomAccess
