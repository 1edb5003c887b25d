// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated alias); q.M_2 implements it.
package q;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
