// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (made-up alias); a q.* wrapper implements it.
package layout;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
