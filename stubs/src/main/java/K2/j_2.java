// Stands in for kotlin.Result's exceptionOrNull (a is exceptionOrNull on a boxed result).
package K2;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof K2.i_2) {
            return ((K2.i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
