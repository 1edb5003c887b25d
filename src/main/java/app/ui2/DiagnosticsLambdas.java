/*
 * Holds one prebuilt piece of content for the home header's icon button.
 */
package app.ui2;

/** Prebuilt content of the home header's icon button. */
public final class DiagnosticsLambdas {
    /** The settings icon. */
    public static final P.a_2 iconButtonContent = new P.a_2(-1246290398, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        // Wraps the rounded Settings vector the same way art does and passes "Settings" alongside
        // it.
        E.t0_2.b(g0.f_2.of(androidx.compose.material.icons.rounded.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE)),
                "Settings", null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private DiagnosticsLambdas() {
    }
}
