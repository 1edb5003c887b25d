// Stands in for kotlin.jvm.functions.Function1 (obfuscated alias; k is invoke). The readable aliases of this arity extend it.
package W2;

public interface c_2 extends kotlin.jvm.functions.Function1, lang.ActionHolder {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
