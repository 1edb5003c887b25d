// Stands in for androidx.compose.runtime.CompositionLocalMap (made-up alias); H.m0_2 implements it.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
