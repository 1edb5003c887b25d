// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (made-up alias); a q.* wrapper implements it.
package app.compose.foundation.layout;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
