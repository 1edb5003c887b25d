// Stands in for androidx.compose.runtime.Composer (made-up alias); see runtime.Composer.
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public H.m0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public H.m0_2 localMap() {
        return getCurrentCompositionLocalMap();
    }
}
