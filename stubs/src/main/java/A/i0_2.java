// Stands in for the inlined windowInsetsPadding(insets) element (obfuscated alias; kind is R8's lambda index).
package A;

public class i0_2 extends T.o_2 {
    public i0_2(int kind, androidx.compose.foundation.layout.WindowInsets insets) {
        super(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                androidx.compose.ui.Modifier.Companion, insets));
    }
}
