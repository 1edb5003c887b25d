// Stand-in for Compose's text boundary iterator (library internal): -1 means no boundary.
package textnav;

public interface BoundaryIterator {
    int following(int offset);

    int preceding(int offset);

    int precedingUnlessFirst(int offset);

    int followingUnlessLast(int offset);
}
