// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated alias); see lambdas.ComposableLambda.
package P;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
