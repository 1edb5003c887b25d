// Stand-in for Compose's TextRange (a packed start and end: start in the high 32 bits).
package B0;

public final class K_2 {
    public static final long b = 0L;
    public final long a;

    public K_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
