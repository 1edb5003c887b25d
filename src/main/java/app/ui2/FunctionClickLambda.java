package app.ui2;

import functions.NoArgFunction;

/** A tap on item index: kinds 0-2 (a system's row) hand the index on; the engine's choices (kinds 4, 5) answer with its number. */
public final class FunctionClickLambda implements W2.Function0 {
    public final int index;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FunctionClickLambda(int index, int kind, Object onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = (kotlin.jvm.functions.Function1) onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind < 4 ? (Object) index : String.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
