// Stands in for an R8-merged class (obfuscated Z2.a_2): Material icon getters and an icon cache; other members belong to other parts.
package Z2;

public final class a_2 {
    /** Icons.Rounded.Refresh. */
    public static app.graphics.vector.IconSource S() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ChevronRight. */
    public static app.graphics.vector.IconSource M() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.DeleteSweep. */
    public static app.graphics.vector.IconSource N() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.DeleteSweepKt.getDeleteSweep(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Bluetooth. */
    public static app.graphics.vector.IconSource K() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.BluetoothKt.getBluetooth(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A project composable R8 placed here: a button with the given label. */
    public static void r(String text, W2.a_2 onClick, H.p_2 composer, int changed) {
        app.connect.ui.EmptyStateComposer.ActionButton(text, null, onClick, null, false, composer, 0, 26);
    }

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 f;

    private a_2() {
    }
}
