// Stands in for androidx.compose.ui.graphics.vector.ImageVector (made-up alias app.graphics.vector.IconSource); the one icon class made, so it passes as every alias the files hand it on as.
package app.graphics.vector;

public class IconSource extends vector.IconSource {
    public IconSource(androidx.compose.ui.graphics.vector.ImageVector v) {
        super(v);
    }
}
