// Stands in for app.compose.text.TextStyleHolder (made-up TextStyle alias): wraps the real TextStyle (a final class).
package app.compose.text;

public class TextStyleHolder extends app.ui.text.TextStyleHolder {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
