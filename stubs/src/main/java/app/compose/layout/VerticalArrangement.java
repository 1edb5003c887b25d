// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (made-up alias); a q.* wrapper implements it.
package app.compose.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
