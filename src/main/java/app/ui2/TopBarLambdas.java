package app.ui2;

/** Prebuilt content of a top bar action (the session log's Stop). */
public final class TopBarLambdas {
    /** Shown while busy; the button stops the work. */
    public static final P.a_2 actionContent = ComposableLambdaCache.label(1901157743, "Stop");

    private TopBarLambdas() {
    }
}
