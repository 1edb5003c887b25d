// Stands in for VectorKt.getDefaultFillType() (vector.VectorDefaults): PathFillType.NonZero.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
