/*
 * Holds the arguments for one play_billing.C.h call and replays them on each j call, using the
 * first argument as the H.p_2 composer. Title, subtitle, icon and flags are fixed when the object
 * is built, so showing different values needs a new instance.
 */
package app.ui2;

public final class ConnectionAction implements W2.Function2 {
    public ConnectionAction(g0.f_2 source, String title, String subtitle, T.o_2 onClick, boolean enabled, boolean visible, W2.a_2 icon, int i, int count) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.icon = icon;
        this.count = count;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        int changed = H.d_2.T(433);
        // Mind the order here: count comes after the composer and the value derived from 433, not
        // in its constructor position.
        com.google.android.gms.internal.play_billing.C.h(this.source, this.title, this.subtitle, this.onClick, this.enabled, this.visible, this.icon, composer, changed, this.count);
        return kotlin.Unit.INSTANCE;
    }

    public final boolean enabled;
    public final T.o_2 onClick;
    public final boolean visible;
    public final int count;
    public final String subtitle;
    public final W2.a_2 icon;
    public final String title;
    public final g0.f_2 source;
}
