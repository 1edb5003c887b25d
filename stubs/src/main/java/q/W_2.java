// Stands in for ModifierLocalConsumedWindowInsets (obfuscated alias).
package q;

public final class W_2 {
    public static final modifierlocal.LocalKey a = new modifierlocal.LocalKey(
            androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
