/*
 * Zero-argument callback bound to one state holder, where kind picks the value written. Kinds 0 to
 * 2 pass the state and true to a shared static helper. Kinds 3, 6, 11 and 14 set TRUE; kinds 4, 8,
 * 10 and 13 set FALSE. Kinds 5 and 7 flip the current Boolean, 9 sets null, 12 sets L2.y_2.f, and
 * any other kind sets the empty string. The state must hold the type its kind writes.
 */
package app.device;

public final class StateSetter implements W2.Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final H.b0_2 state;

    public StateSetter(int kind, H.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.play_billing.C.c(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                com.google.android.gms.internal.play_billing.C.c(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                com.google.android.gms.internal.play_billing.C.c(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    H.b0_2 toggled = this.state;
                    // Reads and then writes, so false becomes true and true becomes false. A null
                    // or non-Boolean value makes the cast or unboxing throw before anything is
                    // written.
                    toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    H.b0_2 toggled = this.state;
                    toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                // A state cleared this way must not later be used with toggle kinds 5 or 7,
                // because unboxing null throws.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(L2.y_2.f);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for kind 15 and above and for any negative kind.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
