// Stands in for kotlin.jvm.internal.Intrinsics (made-up alias with its own names).
package intrinsics;

public final class NullChecks extends X2.Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
