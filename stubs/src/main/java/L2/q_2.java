// Stands in for kotlin.collections' collectionSizeOrDefault(items, 10).
package L2;

public final class q_2 {
    private q_2() {
    }

    public static int U(Iterable items) {
        return collections.CollectionUtils.collectionSizeOrDefault(items);
    }
}
