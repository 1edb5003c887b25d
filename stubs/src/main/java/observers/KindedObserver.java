// Stand-in for an R8-merged library observer (library internal): a kind and its owner.
package observers;

public class KindedObserver {
    public final int kind;
    public final Object owner;

    public KindedObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
