// Stands in for text.TextStyle (made-up TextStyle alias): wraps the real TextStyle (a final class).
package text;

public class TextStyle extends app.compose.text.TextStyleHolder {
    public TextStyle(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
