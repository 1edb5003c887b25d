// Stands in for kotlin.collections helpers (made-up alias, see collections.CollectionUtils).
package util;

public final class ListIndices extends collections.CollectionUtils {
}
