/*
 * A coroutine body that first checks the resume value. It then calls the controller's b() only
 * when the settings item's favCmd is exactly "input", and passes any throwable from that call to
 * createFailure and drops the result. invoke builds a fresh copy through create and runs the body
 * at once.
 */
package app.ui2;

import app.renlevel.net.SettingsItem;
import app.diagnostics2.DiagnosticsScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Requests focus on the captured requester when the item's command is
 * "input"; a failure of that request is caught and discarded.
 */
public final class InputResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsItem type;
    public final Y.o_2 controller;
    public Object scope;

    public InputResetAction(SettingsItem type, Y.o_2 c, Continuation $completion) {
        super(2, $completion);
        this.type = type;
        this.controller = c;
    }

    @Override
    public Continuation create(Object value, Continuation<?> $completion) {
        // Each start gets a new instance, so scope belongs to one run; the item and controller
        // references are shared between copies.
        InputResetAction copy = new InputResetAction(type, controller, $completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        DiagnosticsScreens.throwIfFailure(result);
        // This is a case-sensitive exact match, and favCmd must not be null because equals is
        // called on it.
        if (type.favCmd.equals("input")) {
            try {
                controller.b();
            } catch (Throwable e) {
                DiagnosticsScreens.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = create(scope, (Continuation<?>) continuation);
        // The body has no suspension point, so this single call runs it to completion and returns
        // Unit.
        return ((InputResetAction) result).invokeSuspend(Unit.INSTANCE);
    }
}
