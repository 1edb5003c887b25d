// Stands in for kotlin.ResultKt (made-up alias; failure is createFailure).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return o2.a_2.q(exception);
    }
}
