// Stands in for androidx.compose.foundation.layout.Arrangement (made-up alias); the values of q.j_2.
package layout;

public final class BoxAlignment {
    public static final q.b_2 START = q.j_2.a;
    public static final q.b_2 start = q.j_2.a;
    public static final q.b_2 rowArrangement = q.j_2.a;
    public static final q.d_2 TOP = q.j_2.c;
    public static final q.d_2 top = q.j_2.c;
    public static final q.d_2 columnArrangement = q.j_2.c;

    public static q.g_2 spacedBy(float space) {
        return new q.g_2(space);
    }
}
