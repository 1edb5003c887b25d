/*
 * Holds an activity and a flag; when f runs, it passes the activity to b.o_2.a together with two
 * b.G_2 values, each built from two zeroes and a ConstantFlag carrying that flag.
 */
package app.device;

import com.renlevel.MainActivity;

public final class ApplyAppearance extends Q2.i_2 implements W2.Function2 {
    public final MainActivity activity;
    public final boolean enabled;

    public ApplyAppearance(final MainActivity activity, final boolean enabled, final O2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object value) {
        // Copies the captured activity and flag into a new instance tied to the given
        // continuation; the value argument is not used.
        return new ApplyAppearance(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        return ((ApplyAppearance) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        o2.a_2.L(o);
        final boolean enabled = this.enabled;
        b.o_2.a(this.activity, new b.G_2(0, 0, new ConstantFlag(enabled)), new b.G_2(0, 0, new ConstantFlag(enabled)));
        return kotlin.Unit.INSTANCE;
    }
}
