// Stands in for material3 TabRow (made-up alias material.TabStrip): (selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs).
package material;

public final class TabStrip {
    public static void tabRow(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider, kotlin.jvm.functions.Function2 tabs, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.tabRow(selectedTabIndex, containerColor, tabs, composer, 0);
    }

    private TabStrip() {
    }
}
