// Stands in for androidx.compose.ui.Alignment.Vertical (made-up alias); the T.* wrapper implements it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
