// Stands in for kotlin.collections.EmptyList (obfuscated alias; f is INSTANCE).
package L2;

public final class w_2 extends collections.EmptyList {
    public static final w_2 f = new w_2();

    private w_2() {
    }
}
