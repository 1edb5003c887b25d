package app.device;

/**
 * The capture-less functions under their other name: each kind is ValueMapper's (7: every
 * back-stack entry but home; 12: support busy, no error; 13: support not busy).
 */
public final class StaticLambda implements W2.OneArgFunction {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        return new ValueMapper(kind).k(arg);
    }
}
