/*
 * Coroutine body for the session log. Each run reads the current log size and, if there are lines,
 * asks the list's scroll state to jump to the last one, suspending until the scroll completes.
 */
package screens;

import app.device.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lists.ListScrollState;

/** Keeps the session log scrolled to its newest line whenever a line is added. */
public final class SessionLogHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiState ui;
    public final ListScrollState list;
    public int label;

    public SessionLogHandler(UiState ui, ListScrollState list, Continuation $completion) {
        super(2, $completion);
        this.ui = ui;
        this.list = list;
    }

    @Override
    public Continuation create(Object value, Continuation<?> $completion) {
        // Each start gets a fresh instance with label 0, so invoke never resumes an old run; the
        // value argument is ignored.
        return new SessionLogHandler(ui, list, $completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 1 means the run resumed after scrollToItem suspended, so a failed scroll is
        // rethrown and nothing is redone.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        int count = ui.log == null ? 0 : ui.log.size();
        if (count > 0) {
            label = 1;
            // With 5 lines this scrolls to index 4 at offset 0, and a null or empty log gives
            // count 0 and no scroll. label is set first so that a resumption takes the branch
            // above.
            Object r = list.s.scrollToItem(count - 1, 0, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionLogHandler) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
