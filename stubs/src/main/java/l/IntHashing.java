// Stands in for an R8 outline of the Kotlin data-class hashCode step for an Int field (made-up name; = l.j_2.a).
package l;

public final class IntHashing {
    private IntHashing() {}

    public static int hashInt(int value, int acc, int factor) {
        return j_2.a(value, acc, factor);
    }
}
