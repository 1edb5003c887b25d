// Stand-in for a Compose applier root node (library internal): children and an owner told when changes end.
package nodes;

public class TreeNode {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public Owner owner;

    public void removeAll() {
        children.clear();
    }

    public interface Owner {
        void onEndApplyChanges();
    }
}
