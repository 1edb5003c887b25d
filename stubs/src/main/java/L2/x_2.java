// Stands in for kotlin.collections.EmptyMap (f is INSTANCE).
package L2;

public final class x_2 {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
