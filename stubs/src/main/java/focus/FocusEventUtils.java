// Stand-in for Compose's focus-event helpers (library internal).
package focus;

public final class FocusEventUtils {
    // no focus tree in this stand-in: an event node sees no focused target below it
    public static FocusStateImpl getFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode target) {
        if (target instanceof FocusEventModifierNode) ((FocusEventModifierNode) target).onFocusEvent(target.getFocusState());
    }
}
