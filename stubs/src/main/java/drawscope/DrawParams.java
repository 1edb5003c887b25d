// Stand-in for Compose's CanvasDrawScope.DrawParams (library internal).
package drawscope;

import density.DensityInfo;
import density.LayoutDirectionKind;

public class DrawParams {
    /**
     * Null until set, unlike Compose's default density and empty canvas.
     */
    public DensityInfo density;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public graphics.DrawCanvas canvas;
    public long size;
}
