// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated alias: e, a, d, b).
package X2;

public final class i_2 extends Intrinsics {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }
}
