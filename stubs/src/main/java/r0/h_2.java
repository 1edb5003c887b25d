// Stands in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated alias): holds the real local.
package r0;

public class h_2 {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> a;

    public h_2(androidx.compose.ui.modifier.ProvidableModifierLocal<?> a) {
        this.a = a;
    }
}
