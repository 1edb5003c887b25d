// Stands in for text.TextAppearance (made-up TextStyle alias): wraps the real TextStyle (a final class).
package text;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
