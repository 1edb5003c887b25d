// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up alias); q.M_2 implements it.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
