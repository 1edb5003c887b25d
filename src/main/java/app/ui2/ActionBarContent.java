/*
 * Builds one of two button layouts that share one click handler and pass the negation of sending
 * as their enabled argument. Which constructor is used fixes the variant, and h picks the layout
 * from it. Variant 0 passes a fill-max-width modifier and the item button content to E.z0_2.j.
 * Variant 1 passes no modifier and the top bar button content to E.z0_2.f.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2.FillElement;
import app.device.SupportState;

public final class ActionBarContent implements app.compose.function.Content3 {
    public final int variant;
    public final SupportState uiState;
    public final W2.a_2 onClick;

    /**
     * Argument order alone selects the layout: state first gives variant 0, click action first
     * gives variant 1.
     */
    public ActionBarContent(SupportState supportState, W2.a_2 clickAction) {
        this.variant = 0;
        this.uiState = supportState;
        this.onClick = clickAction;
    }

    public ActionBarContent(W2.a_2 clickAction, SupportState supportState) {
        this.variant = 1;
        this.onClick = clickAction;
        this.uiState = supportState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SupportState supportState = this.uiState;
        W2.a_2 onClick = this.onClick;
        switch (i) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                H.p_2 composer = (H.p_2) obj2;
                // The button is emitted unless the flags masked with 17 equal exactly 16 and B()
                // returns true. For example, flags 17 give 17 and always draw, while flags 16 give
                // 16 and leave the choice to B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    E.z0_2.j(onClick, fillMaxWidth, !supportState.sending, null, null, null, ButtonContents.itemButtonContent, composer, 805306416, 504);
                } else {
                    composer.P();
                }
                return unit;
            default:
                int intValue2 = ((Number) obj3).intValue();
                H.p_2 composer2 = (H.p_2) obj2;
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Here the handler is passed with a null modifier, where variant 0 passes
                    // fillMaxWidth.
                    E.z0_2.f(onClick, null, !supportState.sending, null, ButtonContents.topBarButtonContent, composer2, 196608, 26);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
