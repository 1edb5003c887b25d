// Stands in for androidx.compose.ui.Alignment.Companion (made-up alias); the values of T.b_2.
package app.compose.ui;

public final class AlignmentConstants {
    public static final T.g_2 boxCenter = T.b_2.j;
    public static final T.e_2 centerHorizontally = T.b_2.s;
    public static final T.f_2 centerVertically = T.b_2.p;
    public static final T.e_2 columnCenter = T.b_2.s;
    public static final T.e_2 columnStart = T.b_2.r;
    public static final T.f_2 rowCenter = T.b_2.p;
    public static final T.f_2 rowTop = T.b_2.o;
}
