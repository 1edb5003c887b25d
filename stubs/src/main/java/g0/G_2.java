// Stands in for VectorKt.getDefaultFillType() (g0.G_2): PathFillType.NonZero.
package g0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
