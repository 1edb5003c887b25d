/*
 * Draws the icon content of two composer buttons from one SupportState, with the variant choosing
 * which. Variant 0 draws the attach-session-files icon, tinted with colour field a when
 * hasAttachments is true and field s otherwise. Variant 1 calls E.J1_2.b with a size-20 modifier
 * while sending, and draws the Send icon in colour a otherwise.
 */
package app.ui2;

import app.device.SupportState;

public final class ComposerButtonContent implements W2.Function2 {
    public final int variant;
    public final SupportState uiState;

    public ComposerButtonContent(SupportState supportState, int i) {
        this.variant = i;
        this.uiState = supportState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SupportState supportState = this.uiState;
        switch (i) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // Drawing happens unless the flags masked with 3 equal 2 and B() is true. For
                // example, flags 2 give 2, so B() decides, while flags 3 give 3 and always draw.
                if (!((((Number) obj2).intValue() & 3) == 2 && composer.B())) {
                    g0.f_2 attachFileIcon = a.a_2.j();
                    long j;
                    if (supportState.hasAttachments) {
                        // Each branch calls U with its own key, and p(false) follows whichever
                        // branch ran, so the calls stay paired.
                        composer.U(429282044);
                        j = ((E.T_2) composer.k(E.V_2.a)).a;
                    } else {
                        composer.U(429283301);
                        j = ((E.T_2) composer.k(E.V_2.a)).s;
                    }
                    composer.p(false);
                    E.t0_2.b(attachFileIcon, "Attach session files", null, j, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && composer2.B())) {
                    // The content switches on sending alone; hasAttachments plays no part in this
                    // variant.
                    if (supportState.sending) {
                        composer2.U(429298040);
                        E.J1_2.b(androidx.compose.foundation.layout.c_2.l(T.l_2.a, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.p(false);
                    } else {
                        composer2.U(429300908);
                        E.t0_2.b(o2.a_2.E(), "Send", null, ((E.T_2) composer2.k(E.V_2.a)).a, composer2, 48, 4);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
