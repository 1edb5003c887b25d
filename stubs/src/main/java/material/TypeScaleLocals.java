// Stands in for material3 LocalTypography (made-up alias material.TypeScaleLocals).
package material;

public final class TypeScaleLocals {
    public static final H.T0_2 LOCAL = E.G3.a;

    private TypeScaleLocals() {
    }
}
