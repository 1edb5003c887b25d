/*
 * Supplies one of two composable slots from a DialogState. When text is 0 it emits
 * dialogState.message through E.A3.b, and for any other value it emits dialogState.icon through
 * E.t0_2.b.
 */
package app.ui2;

public final class LoadingIndicator implements W2.Function2 {
    /**
     * Despite its name, this value only picks the branch in j: 0 selects the message and any other
     * value selects the icon.
     */
    public final int text;
    public final DialogState progress;

    public LoadingIndicator(int text, DialogState progress) {
        this.text = text;
        this.progress = progress;
    }

    @Override
    public final Object j(Object composer, Object content) {
        int i = this.text;
        DialogState dialogState = this.progress;
        switch (i) {
            case 0:
                H.p_2 composer2 = (H.p_2) composer;
                int intValue = ((Number) content).intValue();
                // Both branches call composer.P() instead of emitting when content & 3 equals 2
                // and composer.B() returns true.
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    E.A3.b(dialogState.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) composer;
                int intValue2 = ((Number) content).intValue();
                if ((intValue2 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    E.t0_2.b(dialogState.icon, null, null, 0L, composer3, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
