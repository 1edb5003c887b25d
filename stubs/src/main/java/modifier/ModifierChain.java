// Stands in for androidx.compose.ui.Modifier (made-up alias); T.o_2 implements it.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
