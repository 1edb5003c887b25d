// Stand-in for Compose's LayoutCoordinates (library internal): a box at a window position.
package measure;

public class Coordinates {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Coordinates(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public long localToWindow(long local) {
        return util.UiUtils.offset(geometry.Offsets.xOf(local) + x, geometry.Offsets.yOf(local) + y);
    }
}
