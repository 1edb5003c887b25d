/*
 * Function reference that, when invoked, runs a view-model action through a fresh ActionCoroutine
 * built from its own arity, receiver, owner class, name and signature.
 */
package vm;

import app.device.ActionCoroutine;
import functions.ClickAction;
import runtime.FunctionRef;

/** A reference to a view-model action (here clearFaults); ActionCoroutine runs it by its id. */
public final class ClearFaultsRef extends FunctionRef implements W2.Function0 {
    public final int actionId;
    public final Class ownerClass;

    public ClearFaultsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        // The stored flags are not passed on: the new ActionCoroutine always gets 0 together with
        // the kept actionId.
        return new ActionCoroutine(getArity(), getBoundReceiver(), ownerClass, getName(), getSignature(), 0, actionId).invoke();
    }
}
