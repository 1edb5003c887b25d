// Stands in for text.TextStyleHolder (made-up TextStyle alias): wraps the real TextStyle (a final class).
package text;

public class TextStyleHolder extends B0.L_2 {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
