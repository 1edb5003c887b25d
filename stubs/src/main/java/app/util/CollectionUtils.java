// Stands in for kotlin.collections helpers (made-up alias, see collections.CollectionUtils).
package app.util;

public final class CollectionUtils extends collections.CollectionUtils {
}
