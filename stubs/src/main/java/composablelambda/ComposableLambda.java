// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up alias); see lambdas.ComposableLambda.
package composablelambda;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
