// Stands in for androidx.compose.ui.Alignment.Vertical (made-up alias); the T.* wrapper implements it.
package app.compose.ui;

public interface AlignmentKey extends androidx.compose.ui.Alignment.Vertical {
}
