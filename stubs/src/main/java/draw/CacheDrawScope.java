// Stand-in for Compose's CacheDrawScope (library internal): a density with the draw-cache params.
package draw;

public class CacheDrawScope implements density.DensityInfo {
    public final Params params = new Params();

    public static class Params {
        public density.LayoutDirectionKind layoutDirection = density.LayoutDirectionKind.Ltr;

        public density.LayoutDirectionKind getLayoutDirection() {
            return layoutDirection;
        }
    }
}
