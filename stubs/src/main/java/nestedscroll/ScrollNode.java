// Stand-in for Compose's NestedScrollNode (library internal): fling hand-off to the parent.
package nestedscroll;

public class ScrollNode {
    public boolean attached;

    public units.PackedVelocity onPostFling(long consumed, long available) {
        return new units.PackedVelocity(0L);
    }

    public units.PackedVelocity onPreFling(long available) {
        return new units.PackedVelocity(0L);
    }
}
