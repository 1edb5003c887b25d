// Stand-in for Compose's lazy-prefetch helper (library internal): B = the node's prefetch state, or null.
package Y;

public final class d_2 {
    public static Object B(s_2 node) {
        return node.state;
    }
}
