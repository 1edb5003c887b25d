package app.ui2;

/** Prebuilt button words of the adapter search. */
public final class SlotLambdaCache {
    public static final P.a_2 searchLabel = ComposableLambdaCache.label(-1893521120, "Search again");

    private SlotLambdaCache() {
    }
}
