// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up alias); q.M_2 implements it.
package app.compose.layout;

public interface MeasureBlock extends androidx.compose.ui.layout.MeasurePolicy {
}
