// Stand-in for an R8-merged library callback (library internal): a kind and its owner.
package shared;

public class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
