// Stands in for androidx.compose.ui.text.style.TextAlign boxed (app.compose.text.style.ModifierHint).
package app.compose.text.style;

public class ModifierHint extends M0.i_2 {
    public ModifierHint(int a) {
        super(a);
    }
}
