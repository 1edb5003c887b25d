// Stand-in for Compose's AndroidImageBitmap (library internal): the bitmap it wraps.
package graphics;

public class ImageBitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
