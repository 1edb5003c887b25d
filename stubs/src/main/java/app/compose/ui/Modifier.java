// Stands in for androidx.compose.ui.Modifier (made-up alias); T.o_2 implements it.
package app.compose.ui;

public interface Modifier extends ui.ModifierChain {
}
