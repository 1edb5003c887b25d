/*
 * Sends a fixed string to a single-argument handler when invoked. Kind selects among three
 * path-like routes, the word CANCEL and the text 0, with one further string for every other kind.
 */
package app.ui2;

public final class LinkClickAction implements W2.Function0 {
    public final int kind;
    public final W2.c_2 handler;

    public LinkClickAction(W2.c_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // Each kind hands a fixed route or code to the handler.
    @Override
    public final Object c() {
        W2.c_2 handler;
        switch (this.kind) {
            case 0:
                handler = this.handler;
                handler.k("/terms");
                return kotlin.Unit.INSTANCE;
            case 1:
                handler = this.handler;
                handler.k("/privacy");
                return kotlin.Unit.INSTANCE;
            case 2:
                handler = this.handler;
                handler.k("/refund");
                return kotlin.Unit.INSTANCE;
            case 3:
                handler = this.handler;
                handler.k("CANCEL");
                return kotlin.Unit.INSTANCE;
            case 4:
                handler = this.handler;
                handler.k("0");
                return kotlin.Unit.INSTANCE;
            // Any kind below 0 or above 4 lands here.
            default:
                handler = this.handler;
                handler.k("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
