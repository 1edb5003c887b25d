// Stands in for androidx.compose.material3.Typography (made-up alias material.TextStyles).
package material;

public class TextStyles extends material.TypeScale {
    public TextStyles(androidx.compose.material3.Typography t) {
        super(t);
    }
}
