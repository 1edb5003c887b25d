// Stand-in for Compose's FocusEventModifierNode (library internal).
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
