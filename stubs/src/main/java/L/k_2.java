// Stands in for foundation ImageKt and ui AlphaKt (obfuscated L.k_2, merged by R8): j is Image(painter ...) with colorFilter dropped, r is Modifier.alpha.
package L;

public final class k_2 {
    public static void j(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int dflt) {
        bridge.ui.M3.image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha, dflt, composer, 0);
    }

    public static T.o_2 r(androidx.compose.ui.Modifier modifier, float alpha) {
        return T.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(T.o_2.real(modifier), alpha));
    }

    private k_2() {
    }
}
