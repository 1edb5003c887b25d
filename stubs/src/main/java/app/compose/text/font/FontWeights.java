// Stands in for FontWeight companion constants (made-up alias app.compose.text.font.FontWeights).
package app.compose.text.font;

public final class FontWeights {
    public static final G0.k_2 emphasis = G0.k_2.j;

    private FontWeights() {
    }
}
