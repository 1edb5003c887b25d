// Stands in for androidx.compose.ui.Alignment (made-up alias); the T.* wrapper implements it.
package ui;

public interface BoxAlignmentKey extends androidx.compose.ui.Alignment {
}
