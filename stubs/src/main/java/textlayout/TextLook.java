// Stands in for textlayout.TextLook (made-up TextStyle alias; the one class made, so it passes as every alias): wraps the real TextStyle (a final class).
package textlayout;

public class TextLook extends text.TextAppearance {
    public TextLook(androidx.compose.ui.text.TextStyle s) {
        super(s);
    }
}
