// Stands in for androidx.compose.runtime.State (obfuscated alias).
package H;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
