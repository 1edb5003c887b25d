// Stands in for androidx.compose.foundation.layout.Arrangement (made-up alias); the values of q.j_2.
package app.compose.layout;

public final class Arrangements {
    public static final q.b_2 rowArrangement = q.j_2.a;
    public static final q.d_2 columnArrangement = q.j_2.c;
    public static final q.d_2 vertical = q.j_2.c;
}
