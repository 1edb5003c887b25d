// Stands in for androidx.compose.ui.Alignment (made-up alias); T.g_2 implements it.
package ui;

public interface CornerAlignment extends BoxAlignmentKey {
}
