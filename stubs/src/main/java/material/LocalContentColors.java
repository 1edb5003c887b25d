// Stands in for material3 LocalColorScheme (made-up alias material.LocalContentColors).
package material;

public final class LocalContentColors {
    public static final H.T0_2 KEY = E.V_2.a;
    public static final H.T0_2 key = E.V_2.a;
    public static final H.T0_2 local = E.V_2.a;
    public static final H.T0_2 LOCAL = E.V_2.a;

    private LocalContentColors() {
    }
}
