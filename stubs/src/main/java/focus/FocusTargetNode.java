// Stand-in for Compose's FocusTargetNode (library internal): a node holding a focus state.
package focus;

public class FocusTargetNode extends ui.ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    // a detached target loses focus
    public void invalidateFocus() {
        if (!isAttached) focusState = FocusStateImpl.Inactive;
    }
}
