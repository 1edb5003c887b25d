// Stands in for the default contentType lambda of LazyListScope.items (obfuscated r.k_2): every item has the null type.
package r;

public final class k_2 {
    public static final kotlin.jvm.functions.Function1<Integer, Object> i = index -> null;

    private k_2() {
    }
}
