// Stand-in for Compose's Color constants (g = Color.Unspecified, packed).
package app.graphics;

public final class v_2 {
    public static final long g = 16L;
}
