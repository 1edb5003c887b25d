// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (made-up alias); a q.* wrapper implements it.
package layout;

public interface CenteredArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
