// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (made-up alias); a q.* wrapper implements it.
package layout;

public interface AlignmentHolder extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
