// Stands in for RowScope / RowScopeInstance (made-up alias); q.N_2 implements it.
package app.compose.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
