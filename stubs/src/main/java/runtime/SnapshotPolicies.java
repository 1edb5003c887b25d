// Stands in for structuralEqualityPolicy() (made-up alias); see H.V_2.k.
package runtime;

public final class SnapshotPolicies {
    public static final H.l_2 DEFAULT_POLICY = H.V_2.k;
}
