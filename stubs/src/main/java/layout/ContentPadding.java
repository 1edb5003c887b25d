// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up alias); layout.Paddings implements it.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
