/*
 * Immutable pair of long-encoded indents, one for the first line and one for the remaining lines.
 * Equality compares each field with m_2.a rather than ==, and toString formats each field with
 * m_2.d.
 */
package app.render;

import L2.o_2;
import N0.m_2;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        // Built once at class load, with both indents taken from o_2.w(0).
        ZERO = new TextIndent(o_2.w(0), o_2.w(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!m_2.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return m_2.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        // The hash is 31 * hash(firstLine) + hash(restLine), so swapping the two values changes
        // it.
        int iHashCode = Long.hashCode(this.firstLine);
        return Long.hashCode(this.restLine) + (iHashCode * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + m_2.d(this.firstLine) + ", restLine=" + m_2.d(this.restLine) + ")";
    }
}
