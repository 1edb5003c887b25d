// Stands in for androidx.compose.runtime.MutableState (obfuscated alias); H.StateHandle wraps the real one.
package H;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, S0_2, runtime.ReadableState,
        runtime.NullableStateHolder {
}
