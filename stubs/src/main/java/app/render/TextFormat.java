// Stands in for androidx.compose.ui.text.style.TextAlign boxed (app.render.TextFormat).
package app.render;

public class TextFormat extends style.RenderStyle {
    public TextFormat(int a) {
        super(a);
    }
}
