// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated g0.e_2): holds the real builder; a/3 is the outlined addPath, b() is build().
package g0;

public class e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder r;

    /** The synthetic default constructor; tint (mask 96) stays at its default. */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        r = bridge.ui.Values.vectorBuilder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    public static void a(e_2 b, java.util.List<?> nodes, Object fill) {
        bridge.ui.Values.addPath(b.r, nodes, fill);
    }

    public app.graphics.vector.IconSource b() {
        return g0.f_2.of(r.build());
    }
}
