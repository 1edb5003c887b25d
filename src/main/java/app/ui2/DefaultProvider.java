/*
 * Supplies initial values on demand: kinds 0 to 2 each build a fresh mutable state holding an
 * empty string with the default snapshot policy on every call, while any other kind returns the
 * shared DefaultState instance.
 */
package app.ui2;

import app.defaults.DefaultState;
import functions.ClickAction;
import runtime.ComposerHelpers;
import runtime.SnapshotPolicies;

public final class DefaultProvider implements W2.Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerHelpers.mutableStateOf("", SnapshotPolicies.DEFAULT_POLICY);
            case 1:
                return ComposerHelpers.mutableStateOf("", SnapshotPolicies.DEFAULT_POLICY);
            case 2:
                return ComposerHelpers.mutableStateOf("", SnapshotPolicies.DEFAULT_POLICY);
            default:
                return DefaultState.INSTANCE;
        }
    }
}
