// Stands in for androidx.compose.ui.window.PopupProperties (made-up alias): holds the real one. The arguments are R8's
// shape of PopupProperties(focusable, clippingEnabled), its default mask first; the other properties keep their defaults.
package popup;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupSettings {
    public final PopupProperties real;

    public PopupSettings(int defaults, boolean focusable, boolean clippingEnabled) {
        real = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit, true, clippingEnabled);
    }
}
