// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated alias; row policy type): delegates to the real one.
package q

import androidx.compose.ui.layout.MeasurePolicy

class M_2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, s_2, q0.F_2, measure.LayoutPolicy,
    measure.ContentMeasurePolicy, layout.BoxMeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy,
    layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.compose.layout.MeasureBlock,
    app.compose.layout.BoxMeasurePolicy, app.compose.layout.ColumnMeasurePolicy,
    app.compose.foundation.layout.RowMeasurePolicy, app.compose.foundation.layout.ColumnMeasurePolicy {
    override fun equals(other: Any?) = other is M_2 && other.p == p
    override fun hashCode() = p.hashCode()
}
