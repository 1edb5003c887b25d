// Stands in for androidx.compose.ui.text.style.TextAlign boxed (textstyle.TextAlignValue).
package textstyle;

public class TextAlignValue extends app.compose.text.style.ModifierHint {
    public TextAlignValue(int a) {
        super(a);
    }
}
