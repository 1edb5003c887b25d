// Stands in for R8 outlines (made-up name): Kotlin data-class hashCode steps and a three-part string concatenation.
package common;

public final class Common {
    private Common() {}

    public static int hashBoolean(int acc, int factor, boolean value) {
        return A.m_2.e(acc, factor, value);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
