package app.ui2;

import functions.OneArgFunction;

/** Typing in a sign-in field (kind 0 the first, 1 the second): keeps the text in that field's state. */
public final class TextFieldCallback implements W2.OneArgFunction {
    public final int kind;
    public final H.b0_2 field;

    public TextFieldCallback(int kind, H.b0_2 field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
