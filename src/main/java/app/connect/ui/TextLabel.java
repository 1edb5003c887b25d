/*
 * Draws the stored text through A3.b with one of four argument sets, chosen by kind, after the
 * same test on the flag's low two bits. Kind 0 passes an M0.i_2 built from 3 in the eighth slot.
 * Kind 1 passes the j style of the F3 read through composer.k(G3.a). Kind 2 passes 1 in the
 * twelfth slot and 3072 in the seventeenth. Any other kind passes only the text.
 */
package app.connect.ui;

import B0.L_2;

import E.A3;
import E.F3;
import E.G3;

public final class TextLabel implements W2.Function2 {
    public final int kind;
    public final String text;

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Unknown kinds, negative values included, take the default branch and draw the text with
        // no extra arguments.
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // The flag is cast from obj2 to Number, so a non-Number argument throws
                    // ClassCastException before anything is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        M0.i_2 textAlign = new M0.i_2(3);
                        A3.b(text, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        L_2 style = ((F3) composer.k(G3.a)).j;
                        A3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
