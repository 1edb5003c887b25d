// Stands in for Composer.Empty (obfuscated alias): H.p_2.rememberedValue() returns a for the real Empty.
package H;

public final class l_2 implements V_2, runtime.RuntimeMarker, runtime.ComposerEmpty, runtime.EmptyMarker, runtime.EmptyValue,
        app.compose.runtime.EmptyMarker {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return this == a ? "Empty" : "StructuralEqualityPolicy";
    }
}
