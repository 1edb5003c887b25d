// Stands in for AndroidPopup_androidKt (made-up alias): Popup(positionProvider, onDismissRequest, properties, content).
package popup;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Popups {
    /** The real shape: changed and default bits keep their parameter positions. */
    public static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupSettings properties,
            composables.ComposableContent content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties.real, (Function2) content, H.p_2.u(composer),
                changed, defaults);
    }

    private Popups() {
    }
}
