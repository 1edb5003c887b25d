// Stands in for SpacerKt (obfuscated alias): a is Spacer, called (composer, modifier) with $changed dropped.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(T.o_2.real(modifier), H.p_2.u(composer), 0);
    }

    /** Unidentified (Modifier) -> Modifier helpers that R8 merged into this holder: passed on unchanged. */
    public static T.o_2 d(Modifier modifier) {
        return T.o_2.of(modifier);
    }

    public static T.o_2 f(Modifier modifier) {
        return T.o_2.of(modifier);
    }
}
