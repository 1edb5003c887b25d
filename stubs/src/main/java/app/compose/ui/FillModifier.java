// Stands in for androidx.compose.ui.Modifier.Companion (made-up alias): T.l_2.a, the empty Modifier.
package app.compose.ui;

public interface FillModifier extends androidx.compose.ui.Modifier {
    T.l_2 INSTANCE = T.l_2.a;
    T.l_2 instance = T.l_2.a;
}
