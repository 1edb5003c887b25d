// Stands in for AnimatedContentKt.AnimatedContent (made-up alias transitions.AnimatedSwitch): (state, modifier, spec, alignment, label, contentKey, content, composer, changed).
package transitions;

public final class AnimatedSwitch {
    public static void animatedContent(Object state, androidx.compose.ui.Modifier modifier, Object spec, Object alignment, String label,
            Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.animatedContent(state, spec, label, content, composer, 0);
    }

    private AnimatedSwitch() {
    }
}
