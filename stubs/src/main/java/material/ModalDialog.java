// Stands in for material3 ModalBottomSheet (made-up alias material.ModalDialog): the sheet with its container colour, the rest left at the defaults.
package material;

public final class ModalDialog {
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.bottomSheet(onDismissRequest, containerColor, content, composer, 0);
    }

    private ModalDialog() {
    }
}
