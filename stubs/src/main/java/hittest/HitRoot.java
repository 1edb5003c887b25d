// Stand-in for Compose's HitPathTracker NodeParent (library internal).
package hittest;

public class HitRoot {
    public final collection.Vector children = new collection.Vector();

    public HitRoot(int unused) {}

    public boolean buildCache(scatter.PointerChanges changes, input.RootCoordinates coordinates, glue.Channel event, boolean isInBounds) {
        return children.size > 0;
    }

    /**
     * Empty here; the real cleanup prunes children.
     */
    public void cleanUp(glue.Channel event) {}
}
