package app.device;

import android.content.res.Resources;

/**
 * ApplyAppearance builds two of these per run, both carrying the same flag.
 */
public final class ConstantFlag implements W2.OneArgFunction {
    public final boolean enabled;

    public ConstantFlag(final boolean enabled) {
        this.enabled = enabled;
    }

    // Ignores the resources and always answers with the same flag.
    @Override
    public final Object k(final Object o) {
        final Resources resources = (Resources) o;
        return this.enabled;
    }
}
