// Stands in for ColumnScopeInstance (made-up alias).
package layout;

public final class ColumnScopeInstance {
    public static final q.t_2 INSTANCE = new q.t_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** Probably weight(1f) on the empty Modifier, outlined by R8. */
    public static T.o_2 fillWeight() {
        return q.t_2.a();
    }
}
