// Stands in for androidx.compose.foundation.layout.Arrangement (made-up alias); the values of q.j_2.
package app.compose.foundation.layout;

public final class Arrangements {
    public static final q.b_2 start = q.j_2.a;
    public static final q.d_2 top = q.j_2.c;
    public static final q.e_2 center = q.j_2.d;

    public static q.g_2 spacedBy(float space) {
        return new q.g_2(space);
    }
}
