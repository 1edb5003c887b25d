/*
 * Zero-argument action that reports a stored int through a one-argument callback. Modes 0 to 3
 * pass the value boxed as an Integer, while mode 4 and any other mode pass its decimal String, so
 * a value of 7 reaches the callback as 7 or as "7".
 */
package app.ui2;

public final class ValueReporter implements W2.Function0 {
    public final int mode;
    public final W2.c_2 callback;
    public final int value;

    /**
     * The value comes first and the mode second, the reverse of the field order.
     */
    public ValueReporter(int i, int i2, W2.c_2 oneArgFunction) {
        this.mode = i2;
        this.callback = oneArgFunction;
        this.value = i;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.callback.k(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.k(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.k(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.k(Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.k(String.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.k(String.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
