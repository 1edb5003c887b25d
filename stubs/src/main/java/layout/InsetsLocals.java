// Stands in for ModifierLocalConsumedWindowInsets (made-up alias); see q.W_2.
package layout;

public final class InsetsLocals {
    public static final modifierlocal.LocalKey CONSUMED_INSETS = q.W_2.a;
}
