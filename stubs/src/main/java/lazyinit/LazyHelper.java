// Stand-in for kotlin.LazyKt.lazy (library internal copy): a value computed on first get.
package lazyinit;

public final class LazyHelper {
    public static Object of(Object initializer) {
        return initializer;
    }
}
