// Stands in for a boxed androidx.compose.ui.graphics.Color (made-up alias colors.ColorValue): value is the packed colour.
package colors;

public class ColorValue extends a0.v_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
