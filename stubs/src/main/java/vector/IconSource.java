// Stands in for androidx.compose.ui.graphics.vector.ImageVector (made-up alias vector.IconSource).
package vector;

public class IconSource extends graphics.IconSource {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
