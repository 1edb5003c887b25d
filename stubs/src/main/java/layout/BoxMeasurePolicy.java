// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up alias); q.M_2 implements it.
package layout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
