// Stands in for androidx.compose.runtime.Composer (made-up alias); see runtime.Composer.
package app.compose.runtime;

public class Composer extends runtime.UiComposer {
    /**
     * A field refreshed only in sync(), so it can lag, unlike Compose's compoundKeyHash property,
     * which is read live.
     */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public boolean skipping() {
        return c.getSkipping();
    }

    public boolean changedFlag(boolean value) {
        return c.changed(value);
    }

    public H.m0_2 currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public H.m0_2 compositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
