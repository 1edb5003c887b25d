// Stands in for androidx.compose.ui.Modifier.Companion (made-up alias): T.l_2.a, the empty Modifier.
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    T.l_2 INSTANCE = T.l_2.a;
}
