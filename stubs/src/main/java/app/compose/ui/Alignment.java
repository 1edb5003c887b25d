// Stands in for androidx.compose.ui.Alignment.Horizontal (made-up alias); the T.* wrapper implements it.
package app.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
