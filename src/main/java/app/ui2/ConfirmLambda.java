/*
 * Runs when OK is tapped: reads the answer field and passes its text, trimmed, to onAction.
 */
package app.ui2;

import functions.NoArgFunction;

/** OK under an answer field: answers with the typed text. */
public final class ConfirmLambda implements W2.Function0 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final H.b0_2 input;
    public final int kind;

    public ConfirmLambda(Object onAction, H.b0_2 input, int kind) {
        // The cast happens here, so an onAction that is not a Function1 fails at construction
        // rather than at the tap.
        this.onAction = (kotlin.jvm.functions.Function1) onAction;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null value becomes an empty answer. Otherwise surrounding spaces are removed, so "  42
        // " reaches onAction as "42".
        Object text = input.getValue();
        onAction.invoke(text == null ? "" : text.toString().trim());
        return kotlin.Unit.INSTANCE;
    }
}
