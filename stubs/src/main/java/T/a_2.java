// Stands in for ComposedModifierKt (obfuscated alias): c is materialize, a is Modifier.then outlined.
package T;

import androidx.compose.ui.Modifier;

public class a_2 {
    public static o_2 c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(H.p_2.u(composer), o_2.real(modifier)));
    }

    public static o_2 a(Modifier modifier, Modifier element) {
        return o_2.of(modifier).then(element);
    }
}
