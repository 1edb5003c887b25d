package vm;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The tab row's tabs of a system screen: each visible tab, the current one selected. */
public final class TabsContent implements W2.Function2 {
    public final java.util.List tabs;
    public final Object ui;
    public final Object vm;
    public final androidx.compose.runtime.State current;
    public final int kind;

    public TabsContent(java.util.List tabs, Object ui, Object vm, androidx.compose.runtime.State current, int kind) {
        this.tabs = tabs;
        this.ui = ui;
        this.vm = vm;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.ListScreenKt.SystemTabs(tabs, (androidx.compose.runtime.MutableState) current, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
