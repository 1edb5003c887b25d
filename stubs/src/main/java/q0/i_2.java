// Stands in for ContentScale.Companion (obfuscated q0.i_2): a is Crop.
package q0;

public final class i_2 {
    public static final J_2 a = new J_2(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private i_2() {
    }
}
