// Stands in for AnimatedVisibilityKt (obfuscated androidx.compose.animation.a_2): b is AnimatedVisibility(visible, content); the content gets its scope as k.p_2.
package androidx.compose.animation;

public final class a_2 {
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.animatedVisibility(visible, content, composer, 0);
    }

    private a_2() {
    }
}
