// Stands in for androidx.compose.foundation.layout.Arrangement (made-up alias); the values of q.j_2.
package layout;

public final class SpacingPolicy {
    public static final q.b_2 START = q.j_2.a;
    public static final q.d_2 TOP = q.j_2.c;
    public static final q.e_2 CENTER = q.j_2.d;
}
