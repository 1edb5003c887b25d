// Stands in for rememberScrollState() and Modifier.verticalScroll(state) (made-up alias of androidx.compose.foundation).
package app.layout;

public final class LayoutHelpers {
    /** rememberScrollState() */
    public static m.w0_2 resolve(androidx.compose.runtime.Composer composer) {
        return L2.b_2.J(composer);
    }

    /** modifier.verticalScroll(state) */
    public static T.o_2 chain(androidx.compose.ui.Modifier modifier, m.w0_2 state) {
        return T.o_2.of(modifier.then(new androidx.compose.foundation.e_2(state, false)));
    }

    private LayoutHelpers() {
    }
}
