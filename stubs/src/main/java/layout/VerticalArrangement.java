// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (made-up alias); a q.* wrapper implements it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
