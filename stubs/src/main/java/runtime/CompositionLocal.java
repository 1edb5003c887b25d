// Stands in for androidx.compose.runtime.CompositionLocal (made-up alias); H.T0_2 implements it.
package runtime;

public interface CompositionLocal extends runtime.ThemeLocalKey {
}
