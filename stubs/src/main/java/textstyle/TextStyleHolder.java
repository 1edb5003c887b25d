// Stands in for textstyle.TextStyleHolder (made-up TextStyle alias): wraps the real TextStyle (a final class).
package textstyle;

public class TextStyleHolder extends text.TextStyleHolder {
    public TextStyleHolder(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
