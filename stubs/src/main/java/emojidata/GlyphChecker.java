// Stand-in for emoji2's DefaultGlyphChecker (library internal): asks a Paint whether a glyph exists.
package emojidata;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
