/*
 * Holds a text field's text, selection and optional composition. The main constructor passes the
 * selection and the composition's value through C.s with the text length before storing them. The
 * other constructor and copy fill unset parts by mask bits before calling it, and both need a
 * non-null text.
 */
package text.input;

import kotlin.jvm.internal.Intrinsics;

import B0.K_2;

/** Creates a [TextFieldValue] instance with the specified [text], [selection], [composition]. */
public final class TextFieldValue {
    public final B0.g_2 text;
    public final long selection;
    public final K_2 composition;

    static {
        y.v_2 v_2Var = Q.n_2.a;
    }

    public TextFieldValue(B0.g_2 text, long selection, K_2 composition) {
        this.text = text;
        this.selection = com.google.android.gms.internal.play_billing.C.s(selection, text.a.length());
        this.composition = composition != null ? new K_2(com.google.android.gms.internal.play_billing.C.s(composition.a, text.a.length())) : null;
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Bit 1 replaces the text with the empty string and bit 2 uses K_2.b as the selection.
        // This constructor never sets a composition.
        this(new B0.g_2(6, (mask & 1) != 0 ? "" : text, null), (mask & 2) != 0 ? K_2.b : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, B0.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // Bits 1 and 2 keep the existing text and selection. The composition survives only with
        // bit 4, so copy(v, t, s, 3) drops it.
        K_2 composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        if (K_2.a(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = A.m_2.d(this.text.hashCode() * 31, 31, this.selection);
        K_2 composition = this.composition;
        // A null composition adds 0; otherwise Long.hashCode of its a value is added.
        return hash + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + ((Object) this.text) + "', selection=" + ((Object) K_2.g(this.selection)) + ", composition=" + this.composition + ")";
    }
}
