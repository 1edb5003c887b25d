/*
 * A zero-argument callback that reports a fixed index to owner: kind 0 sends the index together
 * with DialogState.Live, while kind 1 or any other value sends it with null.
 */
package app.ui2;

public final class IndexCallback implements W2.Function0 {
    public IndexCallback(W2.e_2 owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                W2.e_2 owner = this.owner;
                // The int is boxed to Integer because owner.j takes objects.
                Integer value = this.index;
                DialogState dialogState = DialogState.Live;
                owner.j(value, dialogState);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            default: {
                W2.e_2 owner = this.owner;
                Integer value = this.index;
                owner.j(value, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final int index;
    public final W2.e_2 owner;
}
