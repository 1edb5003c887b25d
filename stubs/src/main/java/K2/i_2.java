// Stands in for kotlin.Result.Failure (obfuscated alias); the failure helpers create this one.
package K2;

public final class i_2 extends base.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
