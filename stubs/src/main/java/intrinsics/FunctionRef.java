// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (made-up alias).
package intrinsics;

public class FunctionRef extends X2.g_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
