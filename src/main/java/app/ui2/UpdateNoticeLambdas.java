package app.ui2;

/** Prebuilt content of the update notice's buttons. */
public final class UpdateNoticeLambdas {
    /** The dismiss button beside the update button. */
    public static final P.a_2 secondaryButtonContent = ComposableLambdaCache.label(-1572191987, "Later");

    private UpdateNoticeLambdas() {
    }
}
