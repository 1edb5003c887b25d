/*
 * Runs when Continue is tapped on the sign-in form and returns whatever onContinue returns.
 */
package app.ui2;

import functions.ClickAction;

/** Continue on the sign-in form: hands both fields' text to onContinue. */
public final class ContinueClick implements W2.Function0 {
    public final kotlin.jvm.functions.Function2 onContinue;
    public final H.b0_2 first;
    public final H.b0_2 second;
    public final int kind;

    public ContinueClick(kotlin.jvm.functions.Function2 onContinue, H.b0_2 first, H.b0_2 second, int kind) {
        this.onContinue = onContinue;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the first text is trimmed; the second keeps its spaces. For either field,
        // String.valueOf turns a null value into the text "null".
        return onContinue.invoke(String.valueOf(first.getValue()).trim(), String.valueOf(second.getValue()));
    }
}
