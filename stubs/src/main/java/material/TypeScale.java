// Stands in for androidx.compose.material3.Typography (made-up alias material.TypeScale).
package material;

public class TypeScale extends material.ThemeHolder {
    public TypeScale(androidx.compose.material3.Typography t) {
        super(t);
    }
}
