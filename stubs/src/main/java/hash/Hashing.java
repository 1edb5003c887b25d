// Stands in for an R8 outline of the Kotlin data-class hashCode step for a String field (made-up name; = m.r_2.a).
package hash;

public final class Hashing {
    private Hashing() {}

    public static int hashString(int acc, int factor, String value) {
        return m.r_2.a(acc, factor, value);
    }
}
