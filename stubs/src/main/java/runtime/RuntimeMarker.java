// Stands in for the type of Composer.Empty (made-up alias); STRUCTURAL_POLICY is structuralEqualityPolicy().
package runtime;

public interface RuntimeMarker {
    RuntimeMarker STRUCTURAL_POLICY = H.V_2.k;
}
