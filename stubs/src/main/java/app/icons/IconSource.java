// Stands in for androidx.compose.ui.graphics.vector.ImageVector (made-up alias app.icons.IconSource).
package app.icons;

public class IconSource extends g0.f_2 {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
