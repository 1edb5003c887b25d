package connection;

/** Two actions of one tap, first then second (e.g. pick a paired adapter, then connect). */
public final class PairedAction implements W2.Function0 {
    public final W2.a_2 first;
    public final int kind;
    public final W2.a_2 second;

    public PairedAction(W2.a_2 first, int kind, W2.a_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c() {
        first.c();
        return second.c();
    }
}
