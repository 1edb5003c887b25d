// Stands in for androidx.compose.ui.graphics.vector.ImageVector (made-up alias graphics.IconSource).
package graphics;

public class IconSource extends app.icons.IconSource {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
