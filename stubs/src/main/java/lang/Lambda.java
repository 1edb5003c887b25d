// Stands in for kotlin.jvm.internal.Lambda; the other Lambda aliases extend this.
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
