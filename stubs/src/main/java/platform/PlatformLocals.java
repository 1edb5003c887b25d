// Stands in for LocalViewConfiguration (made-up alias): a local whose value is the current real one, seen as ViewSettings.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<ViewSettings> VIEW_SETTINGS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ViewSettings(scope.getCurrentValue(CompositionLocalsKt.getLocalViewConfiguration())));

    private PlatformLocals() {
    }
}
