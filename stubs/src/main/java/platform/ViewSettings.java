// Stands in for androidx.compose.ui.platform.ViewConfiguration (made-up alias): holds the real one (see PlatformLocals).
package platform;

public final class ViewSettings {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public ViewSettings(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }
}
