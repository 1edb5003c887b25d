// Stand-in for Compose's AnnotatedString as the copied text-input code uses it (a = the text).
package B0;

public final class g_2 {
    public final String a;

    // (defaults mask, text, span styles): only the text is kept
    public g_2(int mask, String text, Object spanStyles) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
