// Stands in for androidx.compose.runtime.CompositionLocal (made-up alias); H.T0_2 implements it.
package app.compose.runtime;

public interface ThemeLocalKey extends runtime.ThemeLocalKey {
}
