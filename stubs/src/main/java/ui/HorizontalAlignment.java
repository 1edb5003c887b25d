// Stands in for androidx.compose.ui.Alignment.Horizontal (made-up alias); the T.* wrapper implements it.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
