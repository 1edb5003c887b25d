// Stand-in for Compose's FocusOwnerImpl (library internal): the root focus target and the clear-focus callback.
package focus;

public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public final kotlin.jvm.functions.Function0<?> onClearFocusForOwner;

    public FocusOwnerImpl(kotlin.jvm.functions.Function0<?> onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
