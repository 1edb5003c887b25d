// Stands in for kotlin.collections helpers (made-up alias, see collections.CollectionUtils).
package collections;

public final class MapUtils extends CollectionUtils {
}
