// Stands in for SpacerKt.Spacer (made-up alias); see q.c_2.
package layout;

public final class Spacers extends q.c_2 {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        a(composer, modifier);
    }
}
