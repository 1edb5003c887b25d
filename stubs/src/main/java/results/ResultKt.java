// Stands in for kotlin.ResultKt (made-up alias).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return o2.a_2.q(exception);
    }
}
