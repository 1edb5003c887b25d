// Stands in for androidx.compose.ui.Alignment.Companion (made-up alias); the values of T.b_2.
package modifier;

public final class AlignmentConstants {
    public static final T.e_2 start = T.b_2.r;
}
