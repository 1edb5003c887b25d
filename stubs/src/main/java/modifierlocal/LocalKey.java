// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (made-up alias); see r0.h_2.
package modifierlocal;

public class LocalKey extends r0.h_2 {
    public LocalKey(androidx.compose.ui.modifier.ProvidableModifierLocal<?> a) {
        super(a);
    }
}
