// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up alias of Q2.i_2).
package Q2;

public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
