// Stands in for androidx.compose.ui.Alignment.Companion (made-up alias); the values of T.b_2.
package ui;

public final class Alignments {
    public static final T.g_2 CENTER = T.b_2.j;
    public static final T.e_2 START = T.b_2.r;
    public static final T.f_2 TOP = T.b_2.o;
    public static final T.g_2 TOP_START = T.b_2.f;
    public static final T.f_2 CENTER_VERTICALLY = T.b_2.p;
}
