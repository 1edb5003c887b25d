// Stands in for androidx.compose.foundation.layout.Arrangement (made-up alias); the values of q.j_2.
package layout;

public final class Arrangements {
    public static final q.b_2 START = q.j_2.a;
    public static final q.d_2 TOP = q.j_2.c;
}
