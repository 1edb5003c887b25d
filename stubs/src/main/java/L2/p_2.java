// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package L2;

public final class p_2 {
    private p_2() {
    }

    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
