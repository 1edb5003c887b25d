// Stands in for material3 CheckboxKt (obfuscated androidx.compose.material3.a_2): a is Checkbox(checked, onCheckedChange); the constant trailing arguments were dropped.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.checkbox(checked, onCheckedChange, composer, 0);
    }

    private a_2() {
    }
}
