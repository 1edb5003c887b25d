// Stands in for kotlin.collections.EmptySet (f is INSTANCE).
package L2;

public final class y_2 {
    public static final java.util.Set f = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
