// Stands in for kotlin.jvm.internal.Lambda (made-up alias).
package app.internal;

public abstract class LambdaBase extends lang.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
