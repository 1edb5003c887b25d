package app.device;

import com.google.android.gms.internal.play_billing.C;

import functions.ClickAction;

import intrinsics.FunctionRef;

/** Back from a screen (one per screen, by index): drops the top of the back stack. */
public final class NavigatorCallback extends FunctionRef implements W2.Function0 {
    public final R.t_2 navigator;
    public final int index;

    public NavigatorCallback(R.t_2 navigator, int index) {
        super(0, navigator, C.class, "b", "b(LR/t_2;)V", 0);
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public Object invoke() {
        C.b(navigator);
        return kotlin.Unit.INSTANCE;
    }
}
