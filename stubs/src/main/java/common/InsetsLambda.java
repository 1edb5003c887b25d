// Stands in for the inlined windowInsetsPadding(insets) element (made-up alias); see A.i0_2.
package common;

public class InsetsLambda extends A.i0_2 {
    public InsetsLambda(int kind, androidx.compose.foundation.layout.WindowInsets insets) {
        super(kind, insets);
    }
}
