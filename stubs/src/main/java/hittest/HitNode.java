// Stand-in for Compose's HitPathTracker Node (library internal).
package hittest;

public class HitNode extends HitRoot {
    public final pointer.PointerNode modifierNode;
    public final java.util.ArrayList<Long> pointerIds = new java.util.ArrayList<>();
    public boolean isIn;

    public HitNode(pointer.PointerNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    public void trackPointer(long pointerId, scatter.ObjectList path) {
        if (!path.contains(this)) pointerIds.remove(Long.valueOf(pointerId));
    }

    /**
     * Nothing reaches modifierNode here, unlike the real node; it only reports a tracked pointer.
     */
    public boolean dispatchMainPass(glue.Channel event, boolean isInBounds) {
        return isIn && !pointerIds.isEmpty();
    }

    public boolean dispatchFinalPass(glue.Channel event) {
        return isIn && !pointerIds.isEmpty();
    }
}
