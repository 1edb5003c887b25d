// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated alias).
package g3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
