// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up alias); q.M_2 implements it.
package measure;

public interface ContentMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
