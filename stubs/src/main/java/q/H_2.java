// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated alias); layout.Paddings implements it.
package q;

public interface H_2 extends androidx.compose.foundation.layout.PaddingValues {
}
