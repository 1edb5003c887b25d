// Stands in for kotlin.Result.Failure (made-up alias).
package base;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
