// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up alias); q.M_2 implements it.
package app.compose.foundation.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
