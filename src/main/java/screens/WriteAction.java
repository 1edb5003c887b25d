package screens;

import functions.NoArgFunction;
import functions.OneArgFunction;
import runtime.MutableValue;

/** Write in the coding editor: hands the edited bytes on as hex, two digits a byte, space-separated. */
public final class WriteAction implements W2.Function0 {
    public final OneArgFunction onResult;
    public final MutableValue edited;
    public final int kind;

    public WriteAction(OneArgFunction onResult, MutableValue edited, int kind) {
        this.onResult = onResult;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringBuilder hex = new StringBuilder();
        for (int b : (int[]) edited.getValue()) {
            if (hex.length() > 0) {
                hex.append(' ');
            }
            hex.append(String.format("%02X", b & 0xFF));
        }
        onResult.invoke(hex.toString());
        return kotlin.Unit.INSTANCE;
    }
}
