/*
 * A two-argument function object whose first argument must be the composer; the second argument is
 * ignored, and the captured name is the only data passed on.
 */
package app.ui2;

import app.ui.screens.ScreenSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of three text composables for the captured string, chosen by
 * the action id.
 */
public final class ActionRunner implements W2.Function2 {
    public final int actionId;
    public final String name;

    /**
     * $changed is accepted but not kept.
     */
    public ActionRunner(int $changed, int actionId, String name) {
        this.actionId = actionId;
        this.name = name;
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        int i = actionId;
        H.p_2 $composer = (H.p_2) arg;
        // Id 0 gives SectionTitle and 1 gives the ticket screen's sectionHeader; any other id, for
        // example 2 or -1, gives LoadingCaption.
        switch (i) {
            case 0:
                int $changed$iv = H.d_2.T(1);
                ScreenSections.SectionTitle(name, $composer, $changed$iv);
                return Unit.INSTANCE;
            case 1:
                int $changed$iv2 = H.d_2.T(1);
                TicketScreenKt.sectionHeader(name, $composer, $changed$iv2);
                return Unit.INSTANCE;
            default: {
                int $changed$iv3 = H.d_2.T(7);
                ScreenSections.LoadingCaption(name, $composer, $changed$iv3);
                return Unit.INSTANCE;
            }
        }
    }
}
