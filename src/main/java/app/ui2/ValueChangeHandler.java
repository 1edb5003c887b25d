package app.ui2;

/** Typing in an answer field: keeps the text in the field's state. */
public final class ValueChangeHandler implements W2.OneArgFunction {
    public final int kind;
    public final H.b0_2 input;

    public ValueChangeHandler(int kind, H.b0_2 input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
