// Stands in for app.ui.text.TextStyleHolder (made-up TextStyle alias): wraps the real TextStyle (a final class).
package app.ui.text;

public class TextStyleHolder extends textstyle.TextStyleHolder {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
