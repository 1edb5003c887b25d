// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated alias); q.M_2 implements it.
package q0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
