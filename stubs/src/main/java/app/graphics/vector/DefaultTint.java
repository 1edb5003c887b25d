// Stands in for VectorKt.getDefaultFillType() (app.graphics.vector.DefaultTint): PathFillType.NonZero.
package app.graphics.vector;

public final class DefaultTint {
    public static final int value = 0;

    private DefaultTint() {
    }
}
