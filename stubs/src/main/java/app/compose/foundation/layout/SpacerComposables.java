// Stands in for SpacerKt.Spacer (made-up alias); see q.c_2.
package app.compose.foundation.layout;

public final class SpacerComposables extends q.c_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(composer, modifier);
    }

    /** Unidentified (Modifier) -> Modifier helper (see q.c_2.d): passed on unchanged. */
    public static T.o_2 wrapContent(androidx.compose.ui.Modifier modifier) {
        return d(modifier);
    }
}
