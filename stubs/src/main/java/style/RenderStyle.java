// Stands in for androidx.compose.ui.text.style.TextAlign boxed (style.RenderStyle).
package style;

public class RenderStyle extends textstyle.TextAlignValue {
    public RenderStyle(int a) {
        super(a);
    }
}
