// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a real ContinuationImpl with create and
// invokeSuspend, so kotlinx launch runs it; b(completion, receiver) is create(receiver, completion) and
// f(result) is invokeSuspend(result). (SuspendLambda itself is a FunctionBase<Object>, which clashes
// with the raw Function2 the bodies implement.)
package Q2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements O2.Continuation, SuspendFunction {
    public final int arity;

    @SuppressWarnings("unchecked")
    protected i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The bodies cast the receiver to the scope aliases and the completion to the continuation aliases.
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof g3.CoroutineScope)) {
            value = new y1.a_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return b(completion, value);
    }

    // Each body overrides one of these forms; the others pass the call on.
    public kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return b((O2.d_2) wrap(completion), value);
    }

    public O2.d_2 b(O2.d_2 completion, Object value) {
        return b(wrap(completion), value);
    }

    public O2.Continuation b(O2.Continuation completion, Object value) {
        return create(completion, value);
    }

    public O2.Continuation create(O2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }

    public Object f(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }

    private static O2.Continuation wrap(final kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof O2.Continuation) {
            return (O2.Continuation) c;
        }
        return new O2.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
