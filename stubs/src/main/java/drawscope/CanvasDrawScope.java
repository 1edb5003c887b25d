// Stand-in for Compose's CanvasDrawScope (library internal): draws on its params' canvas.
package drawscope;

public class CanvasDrawScope {
    public final DrawParams params = new DrawParams();

    public long currentSize() {
        return params.size;
    }
}
