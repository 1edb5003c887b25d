// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (made-up alias; arguments in another order).
package runtime;

public class FunctionRef extends intrinsics.FunctionRef {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
