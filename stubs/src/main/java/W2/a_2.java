// Stands in for kotlin.jvm.functions.Function0 (obfuscated alias; c is invoke). The readable aliases of this arity extend it.
package W2;

public interface a_2 extends kotlin.jvm.functions.Function0, lang.ActionHolder {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
