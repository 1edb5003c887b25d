package vm;

/**
 * The tab row's tabs of a system screen: UiContent's tab row (one tab per visible tab, the current
 * one selected; choosing one runs ActionRunner kind 2 before it switches).
 */
public final class TabsContent implements W2.Function2 {
    public final app.device.UiContent row;

    public TabsContent(java.util.List tabs, Object ui, Object vm, androidx.compose.runtime.State current, int kind) {
        this.row = new app.device.UiContent(tabs, ui, vm, current, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return row.invoke(composerArg, changedArg);
    }
}
