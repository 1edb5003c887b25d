/*
 * Draws one of three buttons chosen by kind, all wired to the same onClick. Kind 0 passes onClick
 * and ButtonContents.buttonContent to z0_2.j, kind 1 draws a labeled button reading "Try again",
 * and any other kind draws one reading "Connect". j receives the composer and an int flag, and
 * every branch returns kotlin.Unit.INSTANCE.
 */
package app.connect.ui;

import E.z0_2;

import com.google.android.gms.internal.play_billing.C;

public final class ActionButton implements W2.Function2 {
    public final int kind;
    public final W2.a_2 onClick;

    public ActionButton(W2.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj;
                    // The composer.B() call is made only when the flag's low two bits equal 2. For
                    // example, a flag of 2 gives 2 & 3 = 2, while a flag of 3 gives 3, so the
                    // button is always drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        P.a_2 content = ButtonContents.buttonContent;
                        z0_2.j(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        LabeledButtons.labeledButton("Try again", Z2.a_2.S(), onClick, null, false, 0L, 0L, composer, 6, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        LabeledButtons.labeledButton("Connect", C.G(), onClick, null, false, 0L, 0L, composer, 6, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
