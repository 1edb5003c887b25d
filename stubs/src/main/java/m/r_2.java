// Stands in for an R8 outline of the Kotlin data-class hashCode step for a String field: (acc + hash) * factor.
package m;

public final class r_2 {
    private r_2() {}

    public static int a(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
