// Stands in for ColumnScope (made-up alias); q.t_2 implements it.
package layout;

public interface PanelScope extends androidx.compose.foundation.layout.ColumnScope {
}
