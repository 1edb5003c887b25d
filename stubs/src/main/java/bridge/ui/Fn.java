// Stands in for nothing new: an unchecked cast for the Kotlin bridges. Kotlin's checked cast to a function type
// asks the object's arity, and the project's lambda objects are several FunctionN at once (arity 2 first).
package bridge.ui;

public final class Fn {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object o) {
        return (T) o;
    }

    private Fn() {
    }
}
