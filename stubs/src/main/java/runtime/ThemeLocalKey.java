// Stands in for androidx.compose.runtime.CompositionLocal (made-up alias); H.T0_2 implements it.
package runtime;

public interface ThemeLocalKey {
    /** The real CompositionLocal. */
    androidx.compose.runtime.CompositionLocal<?> local();
}
