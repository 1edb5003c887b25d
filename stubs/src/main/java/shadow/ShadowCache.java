// Stand-in for Compose's shadow bitmap cache (library internal).
package shadow;

public final class ShadowCache {
    public static graphics.ImageBitmapHolder bitmap;
    public static graphics.BitmapCanvas canvas;
    public static drawscope.CanvasDrawScope drawScope;
}
