// Stand-in for Compose's TextRange getters (library internal): start in the high 32 bits, end in the low 32.
package text;

public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
