// Stands in for RowScope / RowScopeInstance (made-up alias); q.N_2 implements it.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    q.N_2 INSTANCE = q.N_2.a;
    q.N_2 instance = q.N_2.a;

    /** weight(modifier, weight, fill = true). */
    static T.o_2 weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return q.N_2.a(scope, modifier, weight);
    }
}
