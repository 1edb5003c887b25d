// Stand-in for Compose's CanvasDrawScope (library internal): the draw parameters swapped in while drawing.
package drawing;

public class CanvasScope {
    public final Params params = new Params();

    public static class Params {
        public graphics.DrawCanvas canvas;
        public units.ScreenDensity density;
        public units.Direction direction;
        public long size;
    }
}
