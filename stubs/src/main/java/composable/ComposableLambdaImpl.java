// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up alias); see lambdas.ComposableLambda.
package composable;

public class ComposableLambdaImpl extends P.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
