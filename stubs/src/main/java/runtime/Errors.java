// Stand-in for Compose runtime's composeRuntimeError (library internal).
package runtime;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
