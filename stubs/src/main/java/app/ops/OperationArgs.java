// Stand-in for Compose runtime's Operations.OpIterator (library internal): the operation's int and object arguments.
package app.ops;

public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
