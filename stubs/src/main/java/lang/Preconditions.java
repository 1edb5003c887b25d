// Stand-in for Compose's throwIllegalStateException precondition helper (library internal).
package lang;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
