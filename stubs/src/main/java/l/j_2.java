// Stands in for an R8 outline of the Kotlin data-class hashCode step for an Int field: (acc + value) * factor.
package l;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
