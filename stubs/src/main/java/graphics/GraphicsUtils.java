// Stands in for RectangleShape and ColorKt.Color (made-up alias graphics.GraphicsUtils).
package graphics;

public final class GraphicsUtils {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // ImageBitmap(width, height, config 1 = ALPHA_8) and Canvas(imageBitmap), for the copied shadow code
    public static ImageBitmapHolder createImageBitmap(int width, int height, int config) {
        return new ImageBitmapHolder(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static BitmapCanvas canvasFor(ImageBitmapHolder image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.bitmap));
    }

    private GraphicsUtils() {
    }
}
