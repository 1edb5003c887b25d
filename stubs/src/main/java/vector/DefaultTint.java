// Stands in for VectorKt.getDefaultFillType() (vector.DefaultTint): PathFillType.NonZero.
package vector;

public final class DefaultTint {
    public static final int FILL_TYPE = 0;
    public static final int fillType = 0;

    private DefaultTint() {
    }
}
