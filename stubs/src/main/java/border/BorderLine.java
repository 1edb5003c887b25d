// Stands in for androidx.compose.foundation.BorderStroke (made-up alias border.BorderLine): (width dp, brush), holding the real one.
package border;

public class BorderLine {
    public final androidx.compose.foundation.BorderStroke s;

    public BorderLine(float width, app.graphics.q_2 brush) {
        s = bridge.ui.Values.borderStroke(width, brush.b);
    }
}
