// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (made-up alias input.PasswordMask).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Identity equality here; the real class compares mask characters.
 */
public class PasswordMask implements VisualTransformation {
    private final PasswordVisualTransformation p = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return p.filter(text);
    }
}
