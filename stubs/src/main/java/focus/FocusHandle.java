// Stands in for androidx.compose.ui.focus.FocusRequester (made-up alias); see Y.o_2.
package focus;

public class FocusHandle extends Y.o_2 {
}
