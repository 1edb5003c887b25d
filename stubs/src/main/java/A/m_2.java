// Stands in for an R8-merged holder (obfuscated alias): s is the outlined set-composite-key-hash block of Layout,
// d/e outlined data-class hashCode steps.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class m_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void s(int hash, Composer composer, int hash2, Function2 setter) {
        Composer c = H.p_2.u(composer);
        c.updateRememberedValue(hash);
        c.apply(hash2, setter instanceof s0.h_2 ? ((s0.h_2) setter).f : setter);
    }

    // PathBuilder starters merged into this class by R8.
    /** new PathBuilder().moveTo(x, y). */
    public static widgets.PathSketch f(float x, float y) {
        widgets.PathSketch p = new widgets.PathSketch();
        p.moveTo(x, y);
        return p;
    }

    /** new PathBuilder().moveTo(x, y).lineTo(x2, y2). */
    public static widgets.PathSketch g(float x, float y, float x2, float y2) {
        widgets.PathSketch p = f(x, y);
        p.lineTo(x2, y2);
        return p;
    }

    /** Outlined data-class hashCode step: (acc + hash(value)) * factor. */
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // toString outlines: sb.append(value).append(end).toString()
    public static String m(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    // Concat outlines: prefix + value + suffix
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
