// Stands in for kotlin.Result.Failure (made-up alias): the failure object the helpers create.
package core;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
