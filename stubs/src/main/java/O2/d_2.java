// Stands in for kotlin.coroutines.Continuation (obfuscated alias); Q2.i_2 adapts real continuations to it.
package O2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
