// Stands in for ImageVector.Builder (made-up alias app.graphics.vector.ImageVectorBuilder).
package app.graphics.vector;

public class ImageVectorBuilder extends vector.VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(g0.e_2 b, java.util.List<?> nodes, Object fill) {
        a(b, nodes, fill);
    }

    public app.graphics.vector.IconSource build() {
        return b();
    }
}
