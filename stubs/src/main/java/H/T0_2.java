// Stands in for androidx.compose.runtime.CompositionLocal (obfuscated alias): holds the real local.
package H;

public final class T0_2 implements runtime.CompositionLocal, app.compose.runtime.ThemeLocalKey {
    public final androidx.compose.runtime.CompositionLocal<?> a;

    public T0_2(androidx.compose.runtime.CompositionLocal<?> a) {
        this.a = a;
    }

    @Override
    public androidx.compose.runtime.CompositionLocal<?> local() {
        return a;
    }
}
