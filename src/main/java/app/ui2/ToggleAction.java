/*
 * Click action that passes the opposite of the toggle's current enabled flag to onResult; both
 * kinds behave the same.
 */
package app.ui2;

import app.device.ToggleState;
import kotlin.Unit;
import functions.ClickAction;
import functions.OneArgFunction;

public final class ToggleAction implements W2.Function0 {
    public final int kind;
    public final OneArgFunction onResult;
    public final ToggleState state;

    public ToggleAction(int kind, ToggleState state, OneArgFunction onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // enabled is read at click time, so each click reports the negation of the
                // toggle's state at that moment: true gives false and false gives true.
                Boolean invertedText = !state.enabled;
                onResult.invoke(invertedText);
                return Unit.INSTANCE;
            }
            default: {
                Boolean invertedText = !state.enabled;
                onResult.invoke(invertedText);
                return Unit.INSTANCE;
            }
        }
    }
}
