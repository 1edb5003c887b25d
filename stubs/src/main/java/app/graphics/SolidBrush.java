// Stands in for SolidColor (made-up alias app.graphics.SolidBrush).
package app.graphics;

public class SolidBrush extends T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
