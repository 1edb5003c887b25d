// Stands in for the semantics block of foundation's internal SelectionHandle (made-up alias). Its one property,
// the handle info, has a foundation-internal key that only tests read, so the block sets nothing.
package common;

public final class HandleSemantics implements W2.OneArgFunction {
    public HandleSemantics(SelectionState state, boolean isStartHandle, boolean isLeft) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
