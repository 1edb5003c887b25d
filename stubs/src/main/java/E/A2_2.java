// Stands in for material3 SliderKt (obfuscated E.A2_2): b is Slider(value, onValueChange, valueRange), the rest left at the defaults.
package E;

public final class A2_2 {
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        bridge.ui.M3.slider(value, onValueChange, valueRange, composer, 0);
    }

    private A2_2() {
    }
}
