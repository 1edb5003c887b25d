// Stands in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated g0.f_2): wraps the real ImageVector (a final class); the IconSource aliases extend it.
package g0;

public class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector v;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector v) {
        this.v = v;
    }

    /**
     * A real ImageVector (e.g. Icons.Rounded.X from Kotlin) as the alias the Java reads. The files hand icons on
     * from vector.IconSource to graphics/app.icons.IconSource and from app.graphics.vector.IconSource to
     * vector.IconSource, so app.graphics.vector.IconSource, at the bottom of the chain, is the type to declare.
     */
    public static app.graphics.vector.IconSource of(androidx.compose.ui.graphics.vector.ImageVector v) {
        return new app.graphics.vector.IconSource(v);
    }
}
