// Stand-in for Compose's FocusInvalidationManager (library internal): the node sets waiting to be invalidated.
package focus;

/**
 * Only holds the node sets; nothing here schedules or applies an invalidation.
 */
public class FocusInvalidationManager {
    public final scatter.ScatterSet focusPropertiesNodes = new scatter.ScatterSet();
    public final scatter.ScatterSet focusTargetNodes = new scatter.ScatterSet();
    public final scatter.ScatterSet focusEventNodes = new scatter.ScatterSet();
    public final scatter.ScatterSet focusTargetsWithInvalidatedFocusEvents = new scatter.ScatterSet();
    public final kotlin.jvm.functions.Function0<?> invalidateOwnerFocusState;

    public FocusInvalidationManager(kotlin.jvm.functions.Function0<?> invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
