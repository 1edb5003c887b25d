// Stand-in for Compose's LayoutCoordinates.boundsInLocal (library internal).
package measure;

public final class CoordinateUtils {
    public static geometry.Bounds boundsOf(Coordinates coordinates) {
        return new geometry.Bounds(0f, 0f, coordinates.width, coordinates.height);
    }
}
