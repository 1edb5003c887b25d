package app.ui2;

/** Prebuilt labels of the support screen's send buttons. */
public final class ButtonContents {
    /** The full-width button under the message. */
    public static final P.a_2 itemButtonContent = ComposableLambdaCache.label(-1590236917, "Send message");
    /** The button in the top bar. */
    public static final P.a_2 topBarButtonContent = ComposableLambdaCache.label(-1590236918, "Send");

    private ButtonContents() {
    }
}
