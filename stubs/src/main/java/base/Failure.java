// Stands in for kotlin.Result.Failure (made-up alias).
package base;

public class Failure extends K2.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
