/*
 * Coroutine body that calls the native release with -1 and wraps any Throwable it raises instead
 * of propagating it. It holds no view model or other captured data. b always passes 2 as the first
 * super argument, whatever int the current instance was built with, and stores the scope argument
 * on the new instance.
 */
package app.device;

import app.diagnostics2.DiagnosticsScreens;
import com.renlevel.Native;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseContinuation extends Q2.i_2 implements W2.Function2 {
    public Object scope;

    public ReleaseContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // Q2.i_2
    public final Continuation b(Continuation continuation, Object obj) {
        ReleaseContinuation cont = new ReleaseContinuation(2, continuation);
        cont.scope = obj;
        return cont;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseContinuation) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    @Override // Q2.i_2
    public final Object f(Object obj) {
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Nothing is written to any state here, so a failed release leaves no trace beyond the
            // wrapped value.
            Native.INSTANCE.nativeRelease(-1);
        } catch (Throwable th) {
            DiagnosticsScreens.wrapThrowable(th);
        }
        return Unit.INSTANCE;
    }
}
