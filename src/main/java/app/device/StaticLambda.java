package app.device;

/**
 * Capture-less functions. Kind 7: true for every back-stack entry but home (ReadyState). Kind 12:
 * the support screen turns busy and drops its error. Kind 13: it is no longer busy.
 */
public final class StaticLambda implements W2.c_2 {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 7:
                return !ReadyState.INSTANCE.equals(arg);
            case 12:
                return SupportState.copy$default((SupportState) arg, null, 0, false, null, false, true, null, false, null, 831);
            default:
                return SupportState.copy$default((SupportState) arg, null, 0, false, null, false, false, null, false, null, 959);
        }
    }
}
