// Stand-in for an R8 merge: googleid GoogleIdTokenCredential.createFrom (i), plus what other callers add.
package k0;

public class c_2 {
    public static googleid.IdTokenCredential i(android.os.Bundle data) {
        return new googleid.IdTokenCredential(data);
    }

    // Material icons merged into this class by R8.
    /** Icons.Rounded.WorkspacePremium. */
    public static app.graphics.vector.IconSource x() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.CheckCircle. */
    public static app.graphics.vector.IconSource l() {
        return g0.f_2.of(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 r;

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 g;

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 f;

    /** Icon cache, filled by the first caller. */
    public static g0.f_2 l;

    /** The service list shows the Pro notice while Pro is not active (app check merged here by R8). */
    public static boolean s(app.device.UiState state) {
        return !app.logic.DiagnosticsStrings.isUnlocked(state);
    }
}
