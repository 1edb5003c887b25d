// Stands in for material3 LocalTypography (made-up alias material.LocalTextStyles).
package material;

public final class LocalTextStyles {
    public static final H.T0_2 CURRENT = E.G3.a;

    private LocalTextStyles() {
    }
}
