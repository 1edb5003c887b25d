// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated alias): a is the empty Modifier.
package T;

public final class l_2 extends o_2 implements ui.EmptyModifier, ui.ModifierRoot, ui.MeasuredOuterModifier,
        ui.FillModifier, modifier.ModifierCompanion, app.compose.ui.FillModifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
